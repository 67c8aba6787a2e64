/*
 * Checks that the history screen lists the signed-in user's questions for a chosen date, read from
 * Users/<uid>/History/<dd_MM_yyyy>. The questions helper reads the question text of each row the
 * RecyclerView currently holds as a child. One test moves through today's entries, a seeded past
 * date and an empty date by using the date picker. The other checks the empty message for a user
 * who has no history at all.
 */
package com.valridex.codingai.Core.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valridex.codingai.AppTestCase;
import com.valridex.codingai.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HistoryActivityTest extends AppTestCase {
    private static List<String> questions(HistoryActivity activity) {
        List<String> shown = new ArrayList<>();
        ViewGroup list = activity.findViewById(R.id.historyRecycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.history_question_tv)).getText().toString());
        }
        return shown;
    }

    @Test
    public void listsTodaysQuestionsAndAnotherDatePicked() {
        String uid = signIn("history@example.com");
        // The key is built from today's date in dd_MM_yyyy form, so these two entries are the ones
        // the screen shows before any date is picked.
        String today = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault()).format(new Date());
        put("Users/" + uid + "/History/" + today, "no_of_messages", 2L, "question_0", "sort a list",
                "message_0", "use sort()", "question_1", "reverse it", "message_1", "use reverse()");
        put("Users/" + uid + "/History/05_03_2024", "no_of_messages", 1L, "question_0", "hello world", "message_0", "print");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        assertEquals(Arrays.asList("sort a list", "reverse it"), questions(activity));

        activity.dateText.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March: 2024-2-5 selects the 05_03_2024
        // node, and the label reads 05-03-2024.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05-03-2024", activity.dateText.getText().toString());
        assertEquals(Collections.singletonList("hello world"), questions(activity));

        activity.dateText.performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is December, and no 25_12_2024 node exists, so the empty text is shown and the
        // list is hidden.
        picker.updateDate(2024, 11, 25);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("25-12-2024", activity.dateText.getText().toString());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        assertEquals(View.GONE, activity.historyRecycler.getVisibility());
    }

    @Test
    public void showsNotAvailableWithoutAnyHistory() {
        signIn("fresh@example.com");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        assertEquals("No history for this date", activity.emptyText.getText().toString());
    }
}
