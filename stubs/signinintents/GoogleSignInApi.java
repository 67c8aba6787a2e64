// Stand-in for Play services' Google sign-in intents: builds the sign-in Intent and the result the sign-in screen returns. The account signed in with is a setting (fields below, or system properties signin.account.email / .id / .name); with none set the sign-in is cancelled.
package signinintents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;
import com.google.firebase.auth.GoogleAuthCredential;

import java.util.ArrayList;

public final class GoogleSignInApi {
    public static final Logger logger = new Logger("GoogleSignInCommon");
    public static String accountEmail = System.getProperty("signin.account.email");
    public static String accountId = System.getProperty("signin.account.id");
    public static String accountName = System.getProperty("signin.account.name");

    private GoogleSignInApi() {
    }

    public static Intent signInIntent(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setClass(context, SignInHubActivity.class);
        intent.putExtra("config", new SignInConfiguration(context.getPackageName(), options));
        return intent;
    }

    public static int resultCode() {
        return accountEmail == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
    }

    // The sign-in screen's result data: the set account and success, or status 12501 (cancelled).
    public static Intent resultData(GoogleSignInOptions options) {
        Intent data = new Intent();
        if (accountEmail == null) {
            return data.putExtra("googleSignInStatus", new Status(12501, "Sign in cancelled"));
        }
        String id = accountId != null ? accountId : String.valueOf(Math.abs(accountEmail.hashCode()));
        String name = accountName != null ? accountName : accountEmail.substring(0, Math.max(0, accountEmail.indexOf('@')));
        String idToken = options != null && options.idTokenRequested ? GoogleAuthCredential.idTokenFor(id, accountEmail, name, options.serverClientId) : null;
        GoogleSignInAccount account = new GoogleSignInAccount(3, id, idToken, accountEmail, name, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, options != null ? options.scopes : new ArrayList<>(), name, null);
        return data.putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }
}
