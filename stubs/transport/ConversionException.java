// Stand-in for FIDO's Transport.UnsupportedTransportException: a transport name that is not known.
package transport;

public class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}
