// Stand-in for Play services' GoogleSignInClient: the options and settings a Google sign-in runs with.
package client;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k_2;

public final class SignInClient {
    public final Activity activity;
    public final Context context;
    public final i_2 api;
    public final GoogleSignInOptions options;
    public final k_2 settings;

    public SignInClient(Activity activity, Context context, i_2 api, GoogleSignInOptions options, k_2 settings) {
        this.activity = activity;
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    // 4: Play services is present, so the plain sign-in intent is used.
    public int signInMode() {
        return 4;
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }
}
