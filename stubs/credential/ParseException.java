// Stand-in for the exception FIDO throws when a string names no ParsedName value.
package credential;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
