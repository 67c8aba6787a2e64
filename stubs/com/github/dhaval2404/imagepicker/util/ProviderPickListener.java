// Stand-in for the ImagePicker DialogHelper's provider row listener: closes the chooser and starts the camera (mode 0) or gallery (mode 1).
package com.github.dhaval2404.imagepicker.util;

import android.view.View;

import com.github.dhaval2404.imagepicker.PickerLauncher;

import androidx.appcompat.app.AlertDialog;

public final class ProviderPickListener implements View.OnClickListener {
    public final PickerLauncher launcher;
    public final AlertDialog dialog;
    public final int mode;

    public ProviderPickListener(PickerLauncher launcher, AlertDialog dialog, int mode) {
        this.launcher = launcher;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        launcher.start(mode);
    }
}
