// Stand-in for gRPC's Metadata: the headers of a call, by name.
package io.grpc;

import java.io.Serializable;
import java.util.Locale;

public final class Metadata {
    // A header name and how its values become bytes.
    public abstract static class Key {
        public final String name;
        public final boolean trusted;
        public final Object marshaller;

        protected Key(String name, boolean trusted, Object marshaller) {
            this.name = name.toLowerCase(Locale.ROOT);
            this.trusted = trusted;
            this.marshaller = marshaller;
        }

        public abstract Object parseValue(byte[] bytes);

        public abstract byte[] valueToBytes(Serializable value);
    }
}
