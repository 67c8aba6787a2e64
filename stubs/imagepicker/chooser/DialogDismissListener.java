// Stand-in for the image picker's chooser dismiss listener (nothing to release here).
package imagepicker.chooser;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
