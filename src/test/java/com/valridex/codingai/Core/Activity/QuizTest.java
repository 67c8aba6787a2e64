/*
 * Checks a quiz from start to score. openQuiz seeds a two-question, one-minute quiz under
 * learn/opt/languages/java, clicks the first quiz row in LearnCodeActivity, and builds
 * QuizActivity from the intent that row starts. quizController is kept so that a test can drive
 * the quiz through to destroy. The tests cover answer colours and the saved result, the exit
 * dialog and the countdown stopping, the time-up path into ScoreActivity with its leaderboard, and
 * a score screen with no entries.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A quiz from its learn row, the exit and times-up dialogs, and the score screen. */
public class QuizTest extends AppTestCase {
    private static final String LANG = "learn/opt/languages/java/";
    private String uid;
    private ActivityController<QuizActivity> quizController;

    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Returns the default colour of the view's background tint, which is what the option buttons
     * change to show right and wrong answers.
     */
    private static int tint(View view) {
        return view.getBackgroundTintList().getDefaultColor();
    }

    /** Seeds a two-question quiz of one minute, opens it from its learn row and lets the first question in. */
    private QuizActivity openQuiz() {
        uid = signIn("ann@example.com");
        put("Users/" + uid, "userName", "Ann");
        // time 1 gives a one-minute countdown, so after the 2000 ms idle in openQuiz it reads
        // about 00:00:58, which the first test matches with 00:00:5\d.
        put(LANG + "data/loops", "id", "loops", "index", 1L, "name", "Loops", "no_of_questions", "2", "time", 1L);
        put(LANG + "data/loops/questions/q2", "index", 2L, "question", "Q two", "optionA", "A2", "optionB", "B2",
                "optionC", "C2", "optionD", "D2", "answer", "C2", "explanation", "Because C2");
        // q2 is written before q1, but q1 has index 1 and is shown first as 1/2.
        put(LANG + "data/loops/questions/q1", "index", 1L, "question", "Q one", "optionA", "A1", "optionB", "B1",
                "optionC", "C1", "optionD", "D1", "answer", "B1", "explanation", "Because B1");
        Intent extras = new Intent().putExtra("option", "Quiz").putExtra("optionID", "opt").putExtra("languageID", "java");
        LearnCodeActivity learn = Robolectric.buildActivity(LearnCodeActivity.class, extras).setup().get();
        idle();
        learn.mcqRecycler.getChildAt(0).performClick();
        Intent intent = shadowOf(learn).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        quizController = Robolectric.buildActivity(QuizActivity.class, intent).setup();
        // Idling two seconds lets the first question load and the countdown tick.
        idleFor(2000);
        return quizController.get();
    }

    @Test
    public void quizAnswersShowColoursAndSaveTheResult() {
        QuizActivity quiz = openQuiz();
        ViewGroup options = quiz.findViewById(R.id.options_container);
        String screen = texts(quiz.findViewById(android.R.id.content));
        assertTrue(screen, screen.matches("\\[1/2\\]\\[00:00:5\\d\\]\\[Q one\\]\\[A1\\]\\[B1\\]\\[C1\\]\\[D1\\].*"));
        assertEquals(View.GONE, quiz.aboutQuestionView.getVisibility());
        assertFalse(quiz.nextButton.isEnabled());

        // Option 1 is B1, the right answer to Q one, so it turns green (#46E41B) and Next becomes
        // enabled.
        options.getChildAt(1).performClick();
        assertEquals(Color.parseColor("#46E41B"), tint(options.getChildAt(1)));
        assertTrue(quiz.nextButton.isEnabled());
        quiz.nextButton.performClick();
        idleFor(2000);
        assertEquals("[2/2]", texts(quiz.findViewById(R.id.test_series_no_of_q)));
        assertEquals("[Q two]", texts(quiz.questionText));

        // On Q two, A2 is wrong: it turns red (#D50000), the correct option C2 turns green, and
        // the explanation view appears with Because C2.
        options.getChildAt(0).performClick();
        assertEquals(Color.parseColor("#D50000"), tint(options.getChildAt(0)));
        assertEquals(Color.parseColor("#46E41B"), tint(options.getChildAt(2)));
        assertEquals(View.VISIBLE, quiz.aboutQuestionView.getVisibility());
        assertEquals("[Because C2]", texts(quiz.moreInfoText));
        quiz.nextButton.performClick();
        idle();

        // One right answer out of two gives score 1 and questions 2. The result is written to
        // Score/<uid> with the user's name, the user gets a Tests/loops entry, and the quiz
        // finishes.
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(1, score.getIntExtra("score", -1));
        assertEquals(2, score.getIntExtra("questions", -1));
        assertTrue(quiz.isFinishing());
        Map<String, Object> saved = read(LANG + "Score/" + uid);
        assertEquals(1, ((Number) saved.get("score")).intValue());
        assertEquals("Ann", saved.get("name"));
        assertEquals("loops", read("Users/" + uid + "/Tests/loops").get("id"));
    }

    @Test
    public void backAsksToConfirmExit() {
        QuizActivity quiz = openQuiz();
        // The back press and the toolbar back button both open the exit dialog: cancel keeps the
        // quiz running, and exit finishes it.
        quiz.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.dialog_button_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(quiz.isFinishing());

        quiz.findViewById(R.id.back_button_quiz).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_button).performClick();
        assertTrue(quiz.isFinishing());
        // once the left quiz is destroyed its countdown stops
        quizController.pause().stop().destroy();
        String shown = texts(quiz.countdownText);
        idleFor(60000);
        assertEquals(shown, texts(quiz.countdownText));
    }

    @Test
    public void timeUpSavesAndScoreShowsLeaderboard() {
        QuizActivity quiz = openQuiz();
        // Two other players' scores are seeded after the quiz opens, so the leaderboard holds
        // three entries.
        put(LANG + "Score/bob", "id", "bob", "name", "Bob", "score", 2L, "time", 125L);
        put(LANG + "Score/cy", "id", "cy", "name", "Cy", "score", 1L, "time", 45L);
        // Idling 60000 ms runs the minute out and shows the times-up dialog; its finish button
        // saves a score of 0 and starts ScoreActivity.
        idleFor(60000);
        assertEquals("[00:00:00]", texts(quiz.countdownText));
        Dialog timesUp = ShadowDialog.getLatestDialog();
        timesUp.findViewById(R.id.dialog_button_finished).performClick();
        idle();
        assertFalse(timesUp.isShowing());

        Intent intent = shadowOf(quiz).getNextStartedActivity();
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        idle();
        assertEquals("[0/2]", texts(score.scoreText));
        assertEquals(View.VISIBLE, score.leaderTitle.getVisibility());
        // The user's own time is wall-clock seconds (System.currentTimeMillis), so only its label is checked.
        String board = texts(score.leaderBoardRecycler);
        // Entries are ordered by score, highest first: Bob 2, Cy 1, Ann 0. Time is shown in
        // minutes when long, so 125 seconds reads 2 min, and in seconds when short, so 45 reads 45
        // sec.
        assertTrue(board, board.startsWith("[Bob][Score: 2,][Time: 2 min][Cy][Score: 1,][Time: 45 sec][Ann][Score: 0,][Time: "));
        score.closeButton.performClick();
        assertTrue(score.isFinishing());
    }

    @Test
    public void scoreWithNoEntriesHidesLeaderboardTitle() {
        // No Score entries exist under the opt and java ids, so the leaderboard title stays
        // hidden.
        Intent intent = new Intent().putExtra("score", 3).putExtra("questions", 4)
                .putExtra("mainCatID", "opt").putExtra("catID", "java");
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        idle();
        assertEquals(View.GONE, score.leaderTitle.getVisibility());
    }
}
