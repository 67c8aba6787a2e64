// Stand-in for OkHttp's MediaType parser (MediaType.get) under its obfuscated name.
package pd;

import okhttp3.MediaType;

public final class p_2 {
    public static MediaType r(String value) {
        return MediaType.get(value);
    }
}
