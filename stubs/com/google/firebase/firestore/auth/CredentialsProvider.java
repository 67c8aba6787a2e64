// Stand-in for Firestore's CredentialsProvider: fetches tokens and reports changes to one listener.
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Task;

import com.google.firebase.firestore.util.Listener;

public abstract class CredentialsProvider {
    public abstract Task getToken();

    public abstract void invalidateToken();

    public abstract void setChangeListener(Listener listener);
}
