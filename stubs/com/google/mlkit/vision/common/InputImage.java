// Stand-in for ML Kit's InputImage: fromFilePath(context, uri) keeps the uri; the image is not decoded here.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;

public final class InputImage {
    public final Uri uri;

    private InputImage(Uri uri) {
        this.uri = uri;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        return new InputImage(uri);
    }
}
