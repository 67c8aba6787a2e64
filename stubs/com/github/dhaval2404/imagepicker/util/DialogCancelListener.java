// Stand-in for the ImagePicker DialogHelper's chooser cancel listener: no provider is picked.
package com.github.dhaval2404.imagepicker.util;

import android.content.DialogInterface;

import com.github.dhaval2404.imagepicker.PickerLauncher;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final PickerLauncher launcher;
    public final int kind;

    public DialogCancelListener(PickerLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        launcher.start(-1);
    }
}
