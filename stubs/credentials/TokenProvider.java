// Stand-in for Firestore's CredentialsProvider: fetches tokens and reports changes to one listener.
package credentials;

import com.google.android.gms.tasks.Task;

import util.ValueListener;

public abstract class TokenProvider {
    public abstract Task getToken();

    public abstract void invalidateToken();

    public abstract void setChangeListener(ValueListener listener);
}
