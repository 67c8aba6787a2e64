/*
 * Keeps CodeActivity's max-token setting in step with its seek bar: every progress change updates
 * both the shown number and the maxTokens string.
 */
package app.handlers;

import android.widget.SeekBar;

import com.valridex.codingai.Core.Activity.CodeActivity;

public final class MaxTokensSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final CodeActivity mActivity;

    public MaxTokensSeekListener(CodeActivity codeActivity) {
        this.mActivity = codeActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final CodeActivity codeActivity = this.mActivity;
        // fromUser is ignored, so programmatic moves update both as well; for example, progress
        // 512 sets the label and maxTokens to "512".
        codeActivity.maxTokensText.setText("" + progress);
        codeActivity.maxTokens = String.valueOf(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
