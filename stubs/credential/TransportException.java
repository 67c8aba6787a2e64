// Stand-in for the exception FIDO throws when a string names no TransportName value.
package credential;

public final class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }
}
