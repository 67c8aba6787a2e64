// Stand-in for Firestore's credentials Listener: receives each new user or token.
package util;

public interface ValueListener {
    void onValue(Object value);
}
