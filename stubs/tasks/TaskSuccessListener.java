// Stand-in for Play Core's OnFailureListener: receives a failed task's exception.
package tasks;

public interface TaskSuccessListener {
    void onFailure(Exception exception);
}
