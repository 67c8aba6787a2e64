// Stand-in for a merged Firestore continuation; kind 21 turns an App Check token result into its token.
package flow;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.appcheck.AppCheckTokenResult;

public final class ResultContinuation implements Continuation {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            default:
                if (task.isSuccessful()) {
                    return Tasks.forResult(((AppCheckTokenResult) task.getResult()).getToken());
                }
                return Tasks.forException(task.getException());
        }
    }
}
