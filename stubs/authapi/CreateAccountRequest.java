// Stand-in for Firebase Auth's create-account call: execute creates the email account and signs it in.
package authapi;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class CreateAccountRequest {
    private final String email;
    private final String password;

    public CreateAccountRequest(FirebaseAuth auth, String email, String password, int flags) {
        this.email = email;
        this.password = password;
    }

    public Task<FirebaseUser> execute(FirebaseAuth auth, String tenantId, Object config) { return auth.create(email, password); }
}
