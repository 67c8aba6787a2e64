/*
 * Turns the date picked on the history screen into a two-digit day and month string. That string
 * is shown with hyphens in the date label and used with underscores as the key for loading that
 * day's history. The four branches cover each combination of the day and the month being below 10
 * or not.
 */
package app.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valridex.codingai.Core.Activity.HistoryActivity;

import app.content.ContentCache;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final HistoryActivity mActivity;

    public DateSetListener(HistoryActivity historyActivity) {
        this.mActivity = historyActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        final HistoryActivity activity = this.mActivity;
        // DatePicker months start at 0
        int monthNumber = month + 1;
        // For day 5 and month index 2, monthNumber is 3. The label becomes 05-03- followed by the
        // year, and the key becomes 05_03_ followed by the year. The year is never padded.
        if(day<10 && monthNumber<10){
            activity.dateText.setText("0" + day + "-0" + monthNumber + "-" + year);
            ContentCache.loadHistory(activity.historyAdapter, activity.historyRecycler, activity.emptyText,"0" + day + "_0" + monthNumber + "_" + year);
        }
        else if(day<10 && monthNumber>=10){
            activity.dateText.setText("0" + day + "-" + monthNumber + "-" + year);
            ContentCache.loadHistory(activity.historyAdapter, activity.historyRecycler, activity.emptyText,"0" + day + "_" + monthNumber + "_" + year);
        }
        else if(day>=10 && monthNumber<10){
            activity.dateText.setText(day + "-0" + monthNumber + "-" + year);
            ContentCache.loadHistory(activity.historyAdapter, activity.historyRecycler, activity.emptyText,day + "_0" + monthNumber + "_" + year);
        }
        else {
            activity.dateText.setText(day + "-" + monthNumber + "-" + year);
            ContentCache.loadHistory(activity.historyAdapter, activity.historyRecycler, activity.emptyText, day + "_" + monthNumber + "_" + year);
        }

    }
}
