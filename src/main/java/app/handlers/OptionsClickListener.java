package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.CodeOptionsActivity;

public final class OptionsClickListener implements View.OnClickListener {
    public final int mType;
    public final CodeOptionsActivity mActivity;

    public OptionsClickListener(CodeOptionsActivity codeOptionsActivity, int i) {
        this.mType = i;
        this.mActivity = codeOptionsActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mType){
            default:
                final CodeOptionsActivity codeOptionsActivity3 = this.mActivity;
                codeOptionsActivity3.modelDialog.show();
                codeOptionsActivity3.selectedModelIndex = 2;
                break;
            case 2:
                final CodeOptionsActivity codeOptionsActivity2 = this.mActivity;
                codeOptionsActivity2.modelDialog.show();
                codeOptionsActivity2.selectedModelIndex = 1;
                break;
            case 1:
                final CodeOptionsActivity codeOptionsActivity1 = this.mActivity;
                codeOptionsActivity1.modelDialog.show();
                codeOptionsActivity1.selectedModelIndex = 0;
                break;
            case 0:
                final CodeOptionsActivity codeOptionsActivity = this.mActivity;
                codeOptionsActivity.finish();
                break;
        }
    }
}
