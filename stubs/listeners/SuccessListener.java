// Stand-in for Play Core's OnSuccessListener: receives a successful task's result.
package listeners;

public interface SuccessListener {
    void onSuccess(Object result);
}
