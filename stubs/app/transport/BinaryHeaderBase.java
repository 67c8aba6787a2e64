// Stand-in for gRPC's Metadata.Key: a header name and how its values become bytes.
package app.transport;

import java.io.Serializable;
import java.util.Locale;

public abstract class BinaryHeaderBase {
    public final String name;
    public final boolean trusted;
    public final Object marshaller;

    protected BinaryHeaderBase(String name, boolean trusted, Object marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.trusted = trusted;
        this.marshaller = marshaller;
    }

    public abstract Object parseValue(byte[] bytes);

    public abstract byte[] valueToBytes(Serializable value);
}
