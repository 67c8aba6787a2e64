// Stand-in for Firestore's Precondition (NONE = no condition).
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.SnapshotVersion;

public final class Precondition {
    public static final Precondition NONE = new Precondition(null, null);
    public final SnapshotVersion updateTime;
    public final Boolean exists;

    /**
     * Both fields may be set here, whereas Firestore's Precondition asserts that it holds at most
     * one of them.
     */
    public Precondition(SnapshotVersion updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
