/*
 * Checks the screen that lists the signed-in user's own questions. The ask helper seeds each
 * question twice: a Users/<uid>/Questions entry and the matching Community entry. open builds the
 * activity from a Questions-tab intent and idles. It then measures and lays out the RecyclerView
 * at 1000 by 4000 so that its rows exist as children, which rowText reads by row index and view
 * id. The tests cover row order, status text, answer counts, inline markup spans with a link, the
 * expand toggle and the empty message.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import org.junit.Before;
import questions.QuestionSpan;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyQuestionsTest extends AppTestCase {
    /**
     * MyQuestionsActivity.hasQuestions is static, so a value set by an earlier test would
     * otherwise still be in place when the next test opens the screen.
     */
    @Before
    public void noEarlierVisit() {
        MyQuestionsActivity.hasQuestions = false;
    }

    private static MyQuestionsActivity open() {
        MyQuestionsActivity activity = Robolectric.buildActivity(MyQuestionsActivity.class,
                fromQuestionsTab(R.id.my_questions_button)).setup().get();
        idle();
        activity.questionsRecycler.measure(0, 0);
        activity.questionsRecycler.layout(0, 0, 1000, 4000);
        return activity;
    }

    private static TextView rowText(MyQuestionsActivity activity, int row, int id) {
        return activity.questionsRecycler.getChildAt(row).findViewById(id);
    }

    /**
     * In these tests, status 0 shows as Pending Approval, 1 as Approved and 2 as Rejected.
     */
    private static void ask(String uid, String id, long time, String question, long status) {
        put("Users/" + uid + "/Questions/" + id, "id", id, "time", time);
        put("Community/" + id, "question", question, "id", id, "status", status, "userID", uid, "time", time);
    }

    @Test
    public void listsQuestionsWithStatusAndOpensAnswers() {
        String uid = signIn("me@example.com");
        ask(uid, "q1", 1, "Old one?", 1);
        ask(uid, "q2", 2, "Waiting?", 0);
        ask(uid, "q3", 3, "Newest?", 1);
        put("Community/q1/answers/a1", "userID", uid, "answer", "Yes", "time", 1L);
        put("Community/q1/answers/a2", "userID", uid, "answer", "No", "time", 2L);
        MyQuestionsActivity activity = open();

        assertEquals(View.VISIBLE, activity.questionsRecycler.getVisibility());
        assertEquals(View.GONE, activity.noQuestionsText.getVisibility());
        assertEquals(3, activity.questionsRecycler.getChildCount());
        // Rows are ordered newest first by time: q3 (time 3), then q2, then q1.
        assertEquals("Q. Newest?", rowText(activity, 0, R.id.my_question_text).getText().toString());
        assertEquals("Approved", rowText(activity, 0, R.id.my_question_status).getText().toString());
        // Answer counts are worded by number, so zero shows as 0 answer and two shows as 2
        // answers.
        assertEquals("0 answer", rowText(activity, 0, R.id.my_question_answers).getText().toString());
        assertEquals("Pending\nApproval", rowText(activity, 1, R.id.my_question_status).getText().toString());
        // A pending question's answer count is INVISIBLE rather than GONE, so the view still takes
        // up its space in the row.
        assertEquals(View.INVISIBLE, rowText(activity, 1, R.id.my_question_answers).getVisibility());
        TextView answers = rowText(activity, 2, R.id.my_question_answers);
        assertEquals("2 answers", answers.getText().toString());

        // Tapping the answer count opens QuestionDetailsActivity with the question text, its id
        // and the asker's uid.
        answers.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Old one?", next.getStringExtra("question"));
        assertEquals("q1", next.getStringExtra("qID"));
        assertEquals(uid, next.getStringExtra("askedBy"));
    }

    /**
     * Returns the text covered by the single span of the given type, and fails the test if there
     * are no such spans or more than one.
     */
    private static String spanned(Spanned text, Class<?> type) {
        Object[] spans = text.getSpans(0, text.length(), type);
        assertEquals(1, spans.length);
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    @Test
    public void rowShowsMarkupRejectedStatusAndToggles() {
        String uid = signIn("me@example.com");
        // The stored text holds a literal backslash followed by n, which the row shows as a line
        // break. It also uses the markers *x*, [x], -x- and **x**, which are removed from the text
        // and turned into bold, underline, TypefaceSpan and link spans, with Q. prefixed.
        ask(uid, "q1", 1, "Line one\\nuse *sort* on [lists] with -key- see **docs.example.com**?", 2);
        MyQuestionsActivity activity = open();

        TextView question = rowText(activity, 0, R.id.my_question_text);
        Spanned text = (Spanned) question.getText();
        assertEquals("Q. Line one\nuse sort on lists with key see docs.example.com?", text.toString());
        assertEquals("sort", spanned(text, StyleSpan.class));
        assertEquals(Typeface.BOLD, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
        assertEquals("lists", spanned(text, UnderlineSpan.class));
        assertEquals("key", spanned(text, TypefaceSpan.class));
        assertEquals("docs.example.com", spanned(text, QuestionSpan.class));
        text.getSpans(0, text.length(), QuestionSpan.class)[0].onClick(question);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://docs.example.com", link.getDataString());
        assertEquals("Rejected", rowText(activity, 0, R.id.my_question_status).getText().toString());

        // Each tap on the question switches its line limit between no cap (Integer.MAX_VALUE) and
        // four lines.
        question.performClick();
        assertEquals(Integer.MAX_VALUE, question.getMaxLines());
        question.performClick();
        assertEquals(4, question.getMaxLines());
    }

    @Test
    public void noQuestionsShowsMessage() {
        signIn("new@example.com");
        MyQuestionsActivity activity = open();
        assertEquals(View.VISIBLE, activity.noQuestionsText.getVisibility());
        assertEquals(View.GONE, activity.questionsRecycler.getVisibility());
        assertEquals("You have not asked any questions yet", activity.noQuestionsText.getText().toString());
    }
}
