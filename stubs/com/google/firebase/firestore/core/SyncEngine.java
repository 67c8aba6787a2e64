// Stand-in for Firestore's SyncEngine user handling: switches local state to the newly signed-in user.
package com.google.firebase.firestore.core;

import app.token.AuthUser;

public class SyncEngine {
    public AuthUser currentUser = AuthUser.EMPTY;
    public int userChanges;

    public synchronized void handleCredentialChange(AuthUser user) {
        if (!user.equals(currentUser)) {
            currentUser = user;
            userChanges++;
        }
    }
}
