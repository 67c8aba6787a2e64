// Stand-in for the ImagePicker library: its request code (2404) and the Builder's options, the activity and the crop and size limits.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    private ImagePicker() {
    }

    public static final class Builder {
        public final Activity activity;
        public boolean crop;
        public long maxSize;
        public int maxWidth;
        public int maxHeight;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}
