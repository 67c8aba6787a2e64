// Stand-in for Firestore's Auth token continuation: retries when the user changed during the fetch.
package continuations;

import app.token.AuthTokenProvider;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenRetryContinuation implements Continuation {
    public final AuthTokenProvider provider;
    public final int refreshCount;

    public TokenRetryContinuation(AuthTokenProvider provider, int refreshCount) {
        this.provider = provider;
        this.refreshCount = refreshCount;
    }

    @Override
    public Object then(Task task) {
        synchronized (provider) {
            if (refreshCount != provider.refreshCount) {
                return provider.getToken();
            }
            if (task.isSuccessful()) {
                return Tasks.forResult(task.getResult());
            }
            return Tasks.forException(task.getException());
        }
    }
}
