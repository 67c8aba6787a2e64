/*
 * Converts metadata values between byte arrays and objects, in both directions.
 */
package app.transport;

import java.io.Serializable;

public interface MetadataMarshaller {
    Object parseBytes(byte[] bytes);

    byte[] toBytes(Serializable value);
}
