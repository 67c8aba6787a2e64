/*
 * Sets up the sign-in screen: binds the email and password fields and buttons, then builds a
 * Google sign-in client from the default options, adding the email and OpenID scopes and a web
 * client id read from resources. Two dialogs are prepared: a loading dialog that only code can
 * close, and a full-width forgot-password dialog whose buttons get their own listeners. Each click
 * on the main screen goes to a SignInClickListener that holds this activity and an integer code
 * telling the buttons apart. A result launcher is registered with SignInResultListener, the ads
 * SDK is initialized and a banner is requested, all inside onCreate.
 */
package com.valridex.codingai.Auth;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import listeners.ResetPasswordClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oblanex.SupportUtils;

import app.auth.ui.AdsInitListener;
import app.auth.ui.SignInClickListener;
import app.auth.ui.SignInResultListener;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.ads.AdRequest;

public class SignInActivity extends AppCompatActivity {
    public FirebaseAuth auth;
    public EditText emailField, passwordField;
    public Button signInButton;
    public TextView toSignUpButton, forgotPasswordText;
    public ImageView googleLoginButton;
    public Dialog loadingDialog;
    public Dialog forgotPasswordDialog;
    public GoogleSignInClient googleSignInClient;
    /**
     * Raw-typed launcher assigned in onCreate, so it is null until then; results of activities
     * started through it go to SignInResultListener.
     */
    public ActivityResultLauncher signInLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        auth = FirebaseAuth.getInstance();

        emailField = findViewById(R.id.enter_email_et);
        passwordField = findViewById(R.id.enter_password_et);
        signInButton = findViewById(R.id.sign_in_in_button);
        forgotPasswordText = findViewById(R.id.forgot_password_tv);
        toSignUpButton = findViewById(R.id.to_sign_up_button);
        googleLoginButton = findViewById(R.id.google_login_button);

        //configure Google Sign In, starting from the default options
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        SupportUtils.requireNonNull(defaultOptions);
        ArrayList defaultScopes = defaultOptions.scopes;
        // Copying into a HashSet collapses duplicate scopes and keeps the adds and removes below
        // off the list held by the shared DEFAULT_SIGN_IN options.
        HashSet scopes = new HashSet<>(defaultScopes);
        boolean serverAuthCodeRequested = defaultOptions.serverAuthCodeRequested;
        boolean forceCodeForRefreshToken = defaultOptions.forceCodeForRefreshToken;
        String serverClientId = defaultOptions.serverClientId;
        Account account = defaultOptions.account;
        String hostedDomain = defaultOptions.hostedDomain;
        HashMap extensions = GoogleSignInOptions.extensionsByType(defaultOptions.extensions);
        String logSessionId = defaultOptions.logSessionId;
        String clientId = getString(R.string.default_web_client_id);
        SupportUtils.checkNotEmpty(clientId);
        // Passes only when the defaults carry no server client id or carry the same one as the
        // resource, so the id placed in the new options never replaces a different one.
        SupportUtils.checkArgument("two different server client ids provided",
                serverClientId == null || serverClientId.equals(clientId));
        scopes.add(GoogleSignInOptions.SCOPE_EMAIL);
        // If the set holds SCOPE_GAMES, then SCOPE_GAMES_LITE is removed, so both never end up in the options together.
        if (scopes.contains(GoogleSignInOptions.SCOPE_GAMES)) {
            Scope conflictingScope = GoogleSignInOptions.SCOPE_GAMES_LITE;
            if (scopes.contains(conflictingScope)) {
                scopes.remove(conflictingScope);
            }
        }
        // SCOPE_EMAIL was just added, so the set is never empty here and SCOPE_OPEN_ID is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.SCOPE_OPEN_ID);
        }
        // The list order follows HashSet iteration, not the order in which scopes were added.
        ArrayList scopeList = new ArrayList<>(scopes);
        // clientId takes the place of the default server client id checked above; account, hosted
        // domain, the auth-code flags and log session id are carried over from DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested, forceCodeForRefreshToken, clientId,
                hostedDomain, extensions, logSessionId);
        Api signInApi = Auth.GOOGLE_SIGN_IN_API;
        ApiExceptionMapper exceptionMapper = new ApiExceptionMapper();
        Looper mainLooper = getMainLooper();
        SupportUtils.checkNotNull(mainLooper, "Looper must not be null.");
        // Client results are delivered on the main looper, and the exception mapper turns failed
        // statuses into exceptions for the caller.
        GoogleApi.Settings settings = new GoogleApi.Settings(exceptionMapper, mainLooper);
        // The activity is passed twice, once as the Context and once as the Activity.
        googleSignInClient = new GoogleSignInClient(this, this, signInApi, gso, settings);
        //Initialize the dialogs
        loadingDialog = new Dialog(SignInActivity.this);
        // Not cancelable, so back presses and outside touches cannot close it; whatever shows it
        // must also dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dialog);

        //forgot password dialog
        forgotPasswordDialog = new Dialog(this);
        forgotPasswordDialog.setCancelable(true);
        forgotPasswordDialog.setContentView(R.layout.forgot_pass_dialog);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = forgotPasswordDialog.getWindow();
        if (window != null) {
            // Copying the current attributes first keeps the rest of the window settings and
            // changes only the width; getWindow can return null, hence the check.
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        //setting up the values of the forgot password dialog
        EditText forgotPasswordEditText = forgotPasswordDialog.findViewById(R.id.resetET);
        Button resetCancelButton = forgotPasswordDialog.findViewById(R.id.resetCancelButton);
        Button resetButton = forgotPasswordDialog.findViewById(R.id.resetButton);
        // Code 4 marks the dialog's cancel button; codes 0 to 3 go to the main-screen views at the
        // end of onCreate.
        resetCancelButton.setOnClickListener(new SignInClickListener(this, 4));
        // The listener holds the dialog's text field, so it can read the entered address when the
        // reset button is clicked.
        resetButton.setOnClickListener(new ResetPasswordClickListener(1, this, forgotPasswordEditText));

        // Initialize MobileAds
        MobileAds.initialize(this, new AdsInitListener(0));


        ActivityResultContracts.StartActivityForResult intentActivityResultContract = new ActivityResultContracts.StartActivityForResult();
        SignInResultListener callback = new SignInResultListener(this, 0);

        // Register the sign-in result handler under the next request key
        String requestKey = "activity_rq#" + this.mNextLocalRequestCode.getAndIncrement();
        // Registration has to happen here, before the activity reaches STARTED, or the registry
        // throws; taking and incrementing the counter gives each registration its own key, e.g.
        // counter 0 yields activity_rq#0 and leaves 1 for the next.
        signInLauncher = this.mActivityResultRegistry.register(requestKey, this, intentActivityResultContract, callback);

        // Find the AdView in the XML layout
        AdView adView = findViewById(R.id.adViewSignIn);

        // Build the ad request and load it into the AdView
        adView.loadAd(new AdRequest.Builder().build());

        // All four listeners share this activity and differ only in the code: 0 for the Google
        // button, 1 for the sign-up link, 2 for the sign-in button, 3 for the forgot-password
        // text.
        googleLoginButton.setOnClickListener(new SignInClickListener(this, 0));
        toSignUpButton.setOnClickListener(new SignInClickListener(this, 1));
        signInButton.setOnClickListener(new SignInClickListener(this, 2));
        forgotPasswordText.setOnClickListener(new SignInClickListener(this, 3));
    }


}
