// Stand-in for androidx's AlertDialog: the platform AlertDialog.
package ui;

import android.app.AlertDialog;
import android.content.Context;

public final class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
