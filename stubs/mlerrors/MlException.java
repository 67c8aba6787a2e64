// Stand-in for ML Kit's MlKitException.
package mlerrors;

public class MlException extends Exception {
    public final int code;

    public MlException(String message, int code) {
        super(message);
        this.code = code;
    }
}
