/*
 * Counts down the quiz time and updates countdownText once a second as hours, minutes and seconds.
 * At the end it shows "00:00:00" and, unless the activity is finishing, a full-width times-up
 * dialog. The dialog cannot be cancelled, and its button goes to OptionClickListener mode 2. The
 * new dialog is stored in timesUpDialog on the activity.
 */
package app.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.valridex.codingai.Core.Activity.QuizActivity;
import com.valridex.codingai.R;

import app.ui.adapter.OptionClickListener;

import java.util.Locale;

public final class QuizTimer extends CountDownTimer {

    public final QuizActivity activity;

    public QuizTimer(QuizActivity quizActivity, long millisInFuture) {
        // The interval of 1000 ms gives one onTick per second.
        super(millisInFuture, 1000L);
        this.activity = quizActivity;
    }

    @Override 
    public final void onFinish() {

        QuizActivity quizActivity = this.activity;
        quizActivity.countdownText.setText("00:00:00");

        // A screen that is already closing gets no dialog.
        if (!quizActivity.isFinishing()) {

            quizActivity.timesUpDialog = new Dialog(quizActivity);

            // The dialog cannot be cancelled, so its finish button is the only way to close it.
            quizActivity.timesUpDialog.setCancelable(false);
            quizActivity.timesUpDialog.setContentView(R.layout.times_up_dialog);

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

            Window window = quizActivity.timesUpDialog.getWindow();

            if (window != null) {
                
                layoutParams.copyFrom(window.getAttributes());
                // copyFrom keeps the window's other attributes.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
          
                window.setAttributes(layoutParams);
            }

            Button button = quizActivity.timesUpDialog.findViewById(R.id.dialog_button_finished);
            View darker = quizActivity.timesUpDialog.findViewById(R.id.loading_view);

            button.setOnClickListener(new OptionClickListener(quizActivity, button, darker, 2));

            quizActivity.timesUpDialog.show();
        }
    }

    @Override 
    public final void onTick(long millisUntilFinished) {

        // Integer division drops partial seconds, so 3725500 ms gives 3725 s, which is 1 h, 2 min
        // and 5 s, shown as "01:02:05". Hours are not wrapped, so 100 hours show as "100".
        long totalSeconds = millisUntilFinished / 1000;
        QuizActivity quizActivity = this.activity;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;

        String format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));

        quizActivity.countdownText.setText(format);
    }
}
