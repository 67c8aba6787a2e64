// Stand-in for androidx's ActivityResultCallback: receives the contract's parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
