// Stand-in for Guava's BaseEncoding (gRPC copy): BASE64 encodes bytes.
package encoding;

import java.util.Base64;

public final class Encoding {
    public static final Encoding BASE64 = new Encoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
