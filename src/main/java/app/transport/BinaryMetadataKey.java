/*
 * A gRPC metadata key whose values are converted to and from bytes by a MetadataMarshaller;
 * parseValue and valueToBytes both delegate to it.
 */
package app.transport;

import java.io.Serializable;

import com.google.common.base.Preconditions;

import io.grpc.Metadata;

public final class BinaryMetadataKey extends Metadata.Key {
    public final MetadataMarshaller marshaller;

    public BinaryMetadataKey(String name, boolean flag, MetadataMarshaller metadataMarshaller) {
        super(name, flag, metadataMarshaller);
        // Construction throws IllegalArgumentException for any name ending in "-bin".
        Preconditions.checkArgument(!name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
        this.marshaller = metadataMarshaller;
    }

    @Override
    public final Object parseValue(byte[] bytes) {
        return this.marshaller.parseBytes(bytes);
    }

    @Override
    public final byte[] valueToBytes(Serializable serializable) {
        return this.marshaller.toBytes(serializable);
    }
}
