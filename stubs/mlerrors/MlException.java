// Stand-in for ML Kit's MlKitException.
package mlerrors;

public class MlException extends Exception {
}
