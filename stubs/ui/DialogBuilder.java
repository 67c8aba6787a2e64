// Stand-in for androidx's AlertDialog.Builder: collects DialogParams and creates an AppDialog.
package ui;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AppDialog create() {
        DialogParams p = (DialogParams) params;
        AppDialog dialog = new AppDialog(p.context);
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.view != null) {
            dialog.setView(p.view);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        dialog.setOnCancelListener(p.cancelListener);
        dialog.setOnDismissListener(p.dismissListener);
        return dialog;
    }
}
