// Stand-in for the exception FIDO throws when a string names no EnumValue value.
package credential;

public final class EnumException extends Exception {
    public EnumException(String message) {
        super(message);
    }
}
