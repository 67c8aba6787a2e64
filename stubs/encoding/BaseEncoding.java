// Stand-in for Guava's BaseEncoding (kept out of com.google.common, where the tests run with the real Guava): base64() encodes bytes.
package encoding;

import java.util.Base64;

public final class BaseEncoding {
    private static final BaseEncoding BASE64 = new BaseEncoding();

    public static BaseEncoding base64() {
        return BASE64;
    }

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
