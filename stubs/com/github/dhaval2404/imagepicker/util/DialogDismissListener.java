// Stand-in for the ImagePicker DialogHelper's chooser dismiss listener (nothing to release here).
package com.github.dhaval2404.imagepicker.util;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
