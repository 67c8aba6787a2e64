// Stand-in for Play services' GoogleSignInClient: the options and settings a Google sign-in runs with.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class GoogleSignInClient {
    public final Activity activity;
    public final Context context;
    public final Api api;
    public final GoogleSignInOptions options;
    public final GoogleApi.Settings settings;

    public GoogleSignInClient(Activity activity, Context context, Api api, GoogleSignInOptions options, GoogleApi.Settings settings) {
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
