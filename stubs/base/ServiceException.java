// Stand-in for Firebase's FirebaseApiNotAvailableException: a Firebase service is not available.
package base;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
