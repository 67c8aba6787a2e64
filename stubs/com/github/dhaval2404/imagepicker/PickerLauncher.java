// Stand-in for the ImagePicker Builder's provider result listener: starts a camera or gallery intent for a result (ImagePicker.REQUEST_CODE); the image comes back to onActivityResult.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

public final class PickerLauncher {
    public final ImagePicker.Builder options;

    public PickerLauncher(ImagePicker.Builder options) {
        this.options = options;
    }

    public void start(int provider) {
        if (provider < 0) {
            return;
        }
        Intent intent = provider == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        options.activity.startActivityForResult(intent, ImagePicker.REQUEST_CODE);
    }
}
