// Stand-in for ML Kit's MlKitException.
package com.google.mlkit.common;

public class MlKitException extends Exception {
}
