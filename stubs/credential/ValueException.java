// Stand-in for the exception FIDO throws when a string names no OptionalValue value.
package credential;

public final class ValueException extends Exception {
    public ValueException(String message) {
        super(message);
    }
}
