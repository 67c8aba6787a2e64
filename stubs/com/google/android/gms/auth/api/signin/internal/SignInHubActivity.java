// Stand-in for Play services' sign-in screen: answers the sign-in Intent at once with GoogleSignInApi's result and finishes.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

import signinintents.GoogleSignInApi;

public final class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignInConfiguration config = getIntent().getParcelableExtra("config");
        setResult(GoogleSignInApi.resultCode(), GoogleSignInApi.resultData(config != null ? config.options : null));
        finish();
    }
}
