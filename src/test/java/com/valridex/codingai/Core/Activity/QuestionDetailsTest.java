/*
 * Checks the answer screen for one Community question, opened with question, askedBy and qID
 * extras. open builds the activity, idles so the answers load, and then measures and lays out
 * answerRecycler. After that its rows exist as children, which text reads by row and view id. Each
 * answer's author name is looked up from Users/<userID>/userName using the answer's userID.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QuestionDetailsTest extends AppTestCase {
    private static QuestionDetailsActivity open(String question, String askedBy, String qID) {
        Intent intent = new Intent().putExtra("question", question).putExtra("askedBy", askedBy).putExtra("qID", qID);
        QuestionDetailsActivity activity = Robolectric.buildActivity(QuestionDetailsActivity.class, intent).setup().get();
        idle();
        activity.answerRecycler.measure(0, 0);
        activity.answerRecycler.layout(0, 0, 1000, 4000);
        return activity;
    }

    private static String text(QuestionDetailsActivity activity, int row, int id) {
        return ((TextView) activity.answerRecycler.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsQuestionAndAnswersByTime() {
        put("Users/u1", "userName", "Ada");
        put("Users/u2", "userName", "Linus");
        put("Community/q1", "question", "Why?", "id", "q1", "status", 1L, "userID", "me");
        // a2 is written before a1 but has the later time, so the expected order First! (Ada) then
        // Because. (Linus) comes from time, not from insertion order.
        put("Community/q1/answers/a2", "userID", "u2", "answer", "Because.", "time", 2L);
        put("Community/q1/answers/a1", "userID", "u1", "answer", "First!", "time", 1L);
        QuestionDetailsActivity activity = open("Why?", "me", "q1");

        // The header shows the askedBy extra exactly as given, here me, and no Users node exists
        // for it.
        assertEquals("me", activity.userNameText.getText().toString());
        assertEquals("Why?", activity.questionText.getText().toString());
        assertEquals(2, activity.answerRecycler.getChildCount());
        assertEquals("A. First!", text(activity, 0, R.id.answer_text_tv));
        assertEquals("- Ada", text(activity, 0, R.id.answer_author_tv));
        assertEquals("A. Because.", text(activity, 1, R.id.answer_text_tv));
        assertEquals("- Linus", text(activity, 1, R.id.answer_author_tv));
    }

    @Test
    public void questionTogglesAndNoAnswersShowsNone() {
        put("Community/q2", "question", "Lonely?", "id", "q2", "status", 1L, "userID", "me");
        QuestionDetailsActivity activity = open("Lonely?", "me", "q2");
        assertEquals(0, activity.answerRecycler.getChildCount());
        // The question starts capped at four lines. The first tap removes the cap and clears
        // ellipsizing, and the second tap restores the four-line cap.
        assertEquals(4, activity.questionText.getMaxLines());
        activity.questionText.performClick();
        assertEquals(Integer.MAX_VALUE, activity.questionText.getMaxLines());
        assertEquals(null, activity.questionText.getEllipsize());
        activity.questionText.performClick();
        assertEquals(4, activity.questionText.getMaxLines());
    }
}
