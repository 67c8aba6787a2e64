// Stand-in for Firestore's Listener: receives each new value (a user or a token).
package com.google.firebase.firestore.util;

public interface Listener {
    void onValue(Object value);
}
