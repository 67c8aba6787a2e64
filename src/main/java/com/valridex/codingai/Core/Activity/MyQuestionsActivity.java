/*
 * Lists the signed-in user's questions from Users/{uid}/Questions, newest first by the time field.
 * The adapter wraps the static ContentCache.myQuestions list, which is cleared before the query is
 * issued. The query result goes to a TaskHandler that is given the Firestore instance, the
 * adapter, the recycler and the empty-state text. The static hasQuestions flag decides which of
 * the list and the empty text start out visible.
 */
package com.valridex.codingai.Core.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.ScreenClickListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import app.content.ContentCache;

import java.util.Objects;

import app.callback2.TaskHandler;

import app.ui.adapter.MultiTypeAdapter;

/** Shows the current user's questions from Firestore. */
public class MyQuestionsActivity extends AppCompatActivity {

    /**
     * Static, so its value lasts across instances of this activity for the life of the process.
     * This class reads it but never writes it.
     */
    public static boolean hasQuestions = false;

    public ImageButton backButton;
    public RecyclerView questionsRecycler;
    public TextView noQuestionsText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_questions);
        backButton = findViewById(R.id.backButtonMyQuestions);
        noQuestionsText = findViewById(R.id.my_no_questions);
        questionsRecycler = findViewById(R.id.my_questions_recycler);
        backButton.setOnClickListener(new ScreenClickListener(MyQuestionsActivity.this, 8));
        LinearLayoutManager manager = new LinearLayoutManager(MyQuestionsActivity.this, RecyclerView.VERTICAL, false);
        manager.setOrientation(RecyclerView.VERTICAL);
        questionsRecycler.setLayoutManager(manager);
        // The adapter is built on the shared list before it is cleared, so it shows the same list
        // object that is emptied here.
        MultiTypeAdapter questionsAdapter = new MultiTypeAdapter(3, ContentCache.myQuestions);
        ContentCache.myQuestions.clear();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Throws NullPointerException if getUid returns null. The completion runs later, on its
        // own schedule.
        firestore.
                collection("Users").
                document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).
                collection("Questions").
                orderBy("time", Query.Direction.DESCENDING).
                get().
                addOnCompleteListener(
                        new TaskHandler(firestore, questionsAdapter, questionsRecycler, noQuestionsText, 8));
        questionsRecycler.setAdapter(questionsAdapter);
        // Read right after the query is issued, so it uses whatever value the flag already holds.
        // For example, with the flag at its initial false, the recycler is hidden and only the "no
        // questions" text shows.
        if (!hasQuestions) {
            questionsRecycler.setVisibility(View.GONE);
            noQuestionsText.setVisibility(View.VISIBLE);
        } else {
            questionsRecycler.setVisibility(View.VISIBLE);
            noQuestionsText.setVisibility(View.GONE);
        }
    }

}
