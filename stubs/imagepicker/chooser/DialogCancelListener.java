// Stand-in for the image picker's chooser cancel listener: no provider is picked.
package imagepicker.chooser;

import android.content.DialogInterface;

import imagepicker.PickerLauncher;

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
