// Stand-in for Firebase's FirebaseException as an App Check token error.
package errors;

public class ErrorInfo extends Exception {
}
