// Stand-in for the ImagePicker DialogHelper's chooser cancel button: closes the chooser without a provider.
package com.github.dhaval2404.imagepicker.util;

import android.content.DialogInterface;

import com.github.dhaval2404.imagepicker.PickerLauncher;

public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final PickerLauncher launcher;
    public final int kind;

    public DialogNegativeListener(PickerLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        launcher.start(-1);
    }
}
