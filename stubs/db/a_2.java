// Stand-in for ML Kit's InputImage under its obfuscated name: a(context, uri) is fromFilePath; the image is not decoded here.
package db;

import android.content.Context;
import android.net.Uri;
import image.ImageInput;
import java.io.IOException;

public final class a_2 extends ImageInput {
    public final Uri uri;

    private a_2(Uri uri) {
        this.uri = uri;
    }

    public static a_2 a(Context context, Uri uri) throws IOException {
        return new a_2(uri);
    }
}
