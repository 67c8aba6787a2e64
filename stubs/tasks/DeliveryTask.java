// Stand-in for a merged Firestore runnable; kind 13 hands a new user to the sync engine.
package tasks;

import app.token.AuthUser;
import com.google.firebase.firestore.core.SyncEngine;

public final class DeliveryTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeliveryTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                ((SyncEngine) this.first).handleCredentialChange((AuthUser) this.second);
        }
    }
}
