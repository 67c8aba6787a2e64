/*
 * Runs a timed multiple-choice test. The intent's "oID", "lID" and "id" extras locate the test
 * under learn/…/languages/…/data, and its questions are read in ascending "index" order and handed
 * to a QuestionLoadListener. A countdown starts at once from the "time" extra. The four option
 * views, the next button, the back arrow and the exit dialog's buttons all route to
 * QuizClickListener, each with its own mode number. Fields are public and each listener is given
 * this activity. saveResult measures whole seconds since onCreate and reads the user's document,
 * after which a QuizCompleteListener receives the uid and the Firestore instance. onDestroy
 * cancels the countdown.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.handlers.QuizClickListener;
import app.handlers.QuizCompleteListener;
import app.handlers.QuizAnimationListener;
import app.handlers.QuizTimer;

import listeners.QuestionLoadListener;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.Query;

public class QuizActivity extends AppCompatActivity {

    //  Variable Declaration ...
    public int questionIndex = 0;
    public int optionIndex = 0;
    public int correctAnswers = 0;

    /**
     * Whole seconds from onCreate to the call of saveResult, truncated by integer division.
     */
    public long elapsedSeconds;
    /**
     * Wall-clock milliseconds taken in onCreate, so the measured time also includes the time spent
     * loading the questions.
     */
    public long startTime;
    /**
     * Minutes allotted to the test, later multiplied by 60000 for the timer. For example, 15 gives
     * 900000 ms. The value is -1 when the "time" extra is absent.
     */
    public long timeLimit;

    public String testId;
    public String courseId;
    public String languageId;

    /**
     * Starts empty in onCreate and is passed to no one directly. Listeners reach it only through
     * this public field.
     */
    public ArrayList questionList;

    public Dialog timesUpDialog;
    public Dialog exitDialog;
    public CountDownTimer timer;

    public TextView questionCountText;
    public TextView countdownText;
    public TextView moreInfoText;
    public TextView questionText;

    public View aboutQuestionView;

    public LinearLayout optionsContainer;

    public Button nextButton;

    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        courseId = getIntent().getStringExtra("oID");
        languageId = getIntent().getStringExtra("lID");
        timeLimit = getIntent().getLongExtra("time", -1);
        testId = getIntent().getStringExtra("id");

        startTime = System.currentTimeMillis();

        //  block for Initialization ...
        moreInfoText = findViewById(R.id.more_info_tv);
        aboutQuestionView = findViewById(R.id.about_question_view);

        optionsContainer = findViewById(R.id.options_container);

        questionText = findViewById(R.id.test_series_question);

        nextButton = findViewById(R.id.next_test_button);

        backButton = findViewById(R.id.back_button_quiz);

        questionCountText = findViewById(R.id.test_series_no_of_q);
        countdownText = findViewById(R.id.countdown_timer);

        backButton.setOnClickListener(new QuizClickListener(this, 0));

        questionList = new ArrayList();


        // get and set questions to activity.
        FirebaseFirestore.getInstance().collection("learn").document(courseId).collection("languages").document(languageId).collection("data").document(testId)
            .collection("questions").orderBy("index", Query.Direction.ASCENDING).get()
            .addOnCompleteListener(new QuestionLoadListener(this, 27));

        // Expects optionsContainer to hold at least four children, because getChildAt returns null
        // past the last child and the call on it would then throw.
        for (int i = 0; i < 4; i++) {
            optionsContainer.getChildAt(i)
                .setOnClickListener(new QuizClickListener(this, 1));
        }


        //  get total time allocated to test
        long timeInMillis = (int) timeLimit * 60000L;

        //  start countdown timer of time provided
        timer = new QuizTimer(this, timeInMillis).start();

        // Mode 2 of the shared click listener class. The back arrow uses 0 and each option uses 1.
        nextButton.setOnClickListener(new QuizClickListener(this, 2));

    }


    //  Function for options enabled function to disable options after answer is selected
    public final void setOptionsEnabled(boolean enabled) {
        // Covers only the first four children. Enabling also resets every option's tint to grey
        // #BFBFBF, while disabling leaves tints as they are, so a highlighted choice keeps its
        // color until the next enable.
        for (int i = 0; i < 4; i++) {
            optionsContainer.getChildAt(i).setEnabled(enabled);
            if (enabled) {
                optionsContainer
                    .getChildAt(i)
                    .setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor("#BFBFBF")));
            }
        }
    }


    //  Function for explanation sheet animation...
    public final void animateView(View view, final int toScale, String newText, String explanation) {
        // toScale drives alpha and both scales together, so 0 fades and shrinks the view to
        // nothing and 1 restores it fully. The animation starts after 100 ms and takes 500 ms, and
        // the listener receives the new text and the explanation for use when the animation events
        // fire.
        view.animate()
            .alpha(toScale)
            .scaleX(toScale)
            .scaleY(toScale)
            .setDuration(500)
            .setStartDelay(100)
            .setInterpolator(new DecelerateInterpolator())
            .setListener(new QuizAnimationListener(toScale, view, this, explanation, newText));
    }


    //  Function for save result of quiz to firestore ...
    public final void saveResult() {
        // Integer division drops the remainder. For example, 65,900 ms since startTime is stored
        // as 65.
        elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        String uid = FirebaseAuth.getInstance().getUid();
        CollectionReference users = firestore.collection("Users");
        // Throws when no user is signed in, before any document is requested.
        Objects.requireNonNull(uid);

        users.document(uid)
            .get()
            .addOnCompleteListener(new QuizCompleteListener(this, uid, firestore));
    }


    //  Method to show exit dialog if the back button is pressed!
    public final void showExitDialog() {
        //  check whether the context is ok to show dialog
        if (isFinishing()) {
            // Returns before building the dialog, so no dialog window is attached to an activity
            // that is already going away.
            return;
        }

        //  create exit dialog.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.confirm_exit_dialog);
        exitDialog.setCancelable(true);

        //  stretch the dialog to the full screen width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = exitDialog.getWindow();
        if (window != null) {
            // The dialog window's current attributes are copied first, so only the width changes
            // and the other window settings are kept.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        //  initialize the buttons of dialog
        Button exitButton = exitDialog.findViewById(R.id.dialog_exit_button);
        Button cancelButton = exitDialog.findViewById(R.id.dialog_button_cancel);

        //  set on click listener on buttons
        exitButton.setOnClickListener(new QuizClickListener(this, 3));
        cancelButton.setOnClickListener(new QuizClickListener(this, 4));

        //  show dialog
        exitDialog.show();
    }


    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so a back press never closes the quiz by itself. Only
        // the exit dialog's buttons lead anywhere.
        showExitDialog();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A quiz left before its time is up ends its countdown with it.
        timer.cancel();
    }

}
