// Stand-in for the image picker: starts a camera or gallery intent for a result (request code 2404); the image comes back to onActivityResult.
package imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

public final class PickerLauncher {
    public static final int REQUEST_CODE = 2404;
    public final PickerOptions options;

    public PickerLauncher(PickerOptions options) {
        this.options = options;
    }

    public void start(int provider) {
        if (provider < 0) {
            return;
        }
        Intent intent = provider == 0 ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        options.activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
