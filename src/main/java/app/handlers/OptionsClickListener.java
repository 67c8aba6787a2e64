/*
 * Handles clicks on the code options screen. Type 0 closes it, while types 1 and 2 and any other
 * value open the model dialog with selectedModelIndex set to 0, 1 or 2 in that order.
 */
package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.CodeOptionsActivity;

public final class OptionsClickListener implements View.OnClickListener {
    public final int mType;
    public final CodeOptionsActivity mActivity;

    public OptionsClickListener(CodeOptionsActivity codeOptionsActivity, int type) {
        this.mType = type;
        this.mActivity = codeOptionsActivity;
    }

    @Override
    public final void onClick(View v) {
        final CodeOptionsActivity activity = this.mActivity;
        switch (this.mType){
            default:
                activity.modelDialog.show();
                // Dialog.show does not block, so the index is stored just after the dialog appears
                // and before the user picks anything in it.
                activity.selectedModelIndex = 2;
                break;
            case 2:
                activity.modelDialog.show();
                activity.selectedModelIndex = 1;
                break;
            case 1:
                activity.modelDialog.show();
                activity.selectedModelIndex = 0;
                break;
            case 0:
                activity.finish();
                break;
        }
    }
}
