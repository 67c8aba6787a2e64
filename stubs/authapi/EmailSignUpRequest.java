// Stand-in for Firebase Auth's email sign-in call: execute signs in with the email and password.
package authapi;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class EmailSignUpRequest {
    private final String email;
    private final String password;

    public EmailSignUpRequest(FirebaseAuth auth, String email, boolean link, FirebaseUser user, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    public Task<FirebaseUser> execute(FirebaseAuth auth, String tenantId, Object config) { return auth.signIn(email, password); }
}
