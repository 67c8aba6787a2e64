/*
 * Handles two buttons on the history screen, chosen by the type given at construction. Type 0
 * clears the cached history and opens a date picker preset to today, and any other type closes the
 * screen. The chosen date goes to a DateSetListener, which reloads the list.
 */
package app.handlers;

import android.app.DatePickerDialog;
import android.view.View;

import com.valridex.codingai.Core.Activity.HistoryActivity;

import java.util.Calendar;

import app.content.ContentCache;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mType;
    public final HistoryActivity mActivity;

    public DatePickerClickListener(HistoryActivity historyActivity, int type) {
        this.mType = type;
        this.mActivity = historyActivity;
    }

    @Override
    public final void onClick(View v){

        switch (this.mType) {
            default:

                this.mActivity.finish();

                break;
            case 0:

                final HistoryActivity activity = this.mActivity;
                // Get the current date
                ContentCache.history.clear();
                final Calendar cal = Calendar.getInstance();
                final int year = cal.get(java.util.Calendar.YEAR);
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no
                // adjustment is needed here.
                final int month = cal.get(java.util.Calendar.MONTH);
                final int dayOfMonth = cal.get(java.util.Calendar.DAY_OF_MONTH);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DateSetListener(activity), year, month, dayOfMonth);
                datePickerDialog.show();
                break;
        }
    }
}
