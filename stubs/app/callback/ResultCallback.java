// Stand-in for Firestore's credential Listener: receives each new value.
package app.callback;

public interface ResultCallback {
    void deliver(Object value);
}
