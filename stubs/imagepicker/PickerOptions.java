// Stand-in for the image picker's builder options: the activity and the crop and size limits.
package imagepicker;

import android.app.Activity;

public final class PickerOptions {
    public final Activity activity;
    public boolean crop;
    public long maxSize;
    public int maxWidth;
    public int maxHeight;

    public PickerOptions(Activity activity) {
        this.activity = activity;
    }
}
