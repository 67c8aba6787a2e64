/*
 * Routes clicks on the sign-in screen by the action code fixed at construction: 0 starts Google
 * sign-in through the activity's result launcher, 1 switches to the sign-up screen, 2 validates
 * the typed email and password and signs in with Firebase, 3 shows the forgot-password dialog, and
 * any other code dismisses it. Each branch reads and drives state owned by SignInActivity (loading
 * dialog, input fields, auth client, launcher), so the activity must have set these up before a
 * click arrives. The email flow finishes asynchronously in a CallbackDispatcher.
 */
package app.auth.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import oblanex.SupportUtils;

import app.callback.CallbackDispatcher;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Auth.SignUpActivity;

import java.util.regex.Pattern;

import signinintents.GoogleSignInApi;

import com.google.android.material.snackbar.Snackbar;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch, so each listener instance carries exactly one button's
     * behaviour.
     */
    public final int action;
    public final SignInActivity activity;

    public SignInClickListener(SignInActivity signInActivity, int action) {
        this.action = action;
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(View view) {
        final SignInActivity signInActivity = this.activity;
        switch (action) {
            case 0:
                // The dialog opens before the mode is read and is not closed anywhere in this
                // branch.
                signInActivity.loadingDialog.show();
                GoogleSignInClient signInClient = signInActivity.googleSignInClient;
                Context context = signInClient.getApplicationContext();
                int mode = signInClient.signInMode();
                // The sign-in mode is shifted down by one: mode 3 gives index 2 (fallback intent
                // with the APPAUTH action), mode 4 gives index 3 (plain intent), and any other
                // non-zero mode gets the NO_IMPL intent.
                int modeIndex = mode - 1;
                // Mode 0 throws a NullPointerException before any intent is built or launched.
                if (mode == 0) {
                    throw null;
                }
                if (modeIndex == 2) {
                    GoogleSignInOptions options = signInClient.getApiOptions();
                    GoogleSignInApi.logger.d("getFallbackSignInIntent()", new Object[0]);
                    Intent fallbackIntent = GoogleSignInApi.signInIntent(context, options);
                    fallbackIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    signInActivity.signInLauncher.launch(fallbackIntent);
                    return;
                }
                // Every mode except 3 and 4 lands here; for example mode 1 gives index 0.
                if (modeIndex != 3) {
                    GoogleSignInOptions options = signInClient.getApiOptions();
                    GoogleSignInApi.logger.d("getNoImplementationSignInIntent()", new Object[0]);
                    Intent noImplIntent = GoogleSignInApi.signInIntent(context, options);
                    noImplIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    signInActivity.signInLauncher.launch(noImplIntent);
                    return;
                }
                // Only mode 4 reaches this point, and the intent keeps whatever action
                // signInIntent gave it.
                Intent signInIntent = GoogleSignInApi.signInIntent(context, signInClient.getApiOptions());
                signInActivity.signInLauncher.launch(signInIntent);
                return;
            case 1:
                // Calling getClass on the activity throws a NullPointerException if it is null,
                // before the new screen starts.
                signInActivity.getClass();
                signInActivity.startActivity(new Intent(signInActivity, SignUpActivity.class));
                // Finishing removes the sign-in screen from the back stack, so going back from
                // sign-up does not return to it.
                signInActivity.finish();
                return;
            case 2:
                signInActivity.loadingDialog.show();
                // Checks run in the order empty email, empty password, email format; the first
                // failure dismisses the dialog, shows its Snackbar and stops, so an empty email
                // never reports on the password.
                if (TextUtils.isEmpty(signInActivity.emailField.getText().toString())) {
                    signInActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter your mail id", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(signInActivity.passwordField.getText().toString())) {
                    signInActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter your password", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                String email = signInActivity.emailField.getText().toString();
                boolean validEmail;
                if (email == null || email.isEmpty()) {
                    validEmail = false;
                } else {
                    Pattern pattern = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
                    validEmail = pattern.matcher(email).matches();
                }
                if (!validEmail) {
                    signInActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter valid email", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                FirebaseAuth firebaseAuth = signInActivity.auth;
                // The fields are read again, so the request uses the text as it stands at this
                // moment rather than the value checked above.
                String signInEmail = signInActivity.emailField.getText().toString();
                String password = signInActivity.passwordField.getText().toString();
                firebaseAuth.getClass();
                SupportUtils.checkNotEmpty(signInEmail);
                SupportUtils.checkNotEmpty(password);
                Task task = firebaseAuth.signInWithEmailAndPassword(signInEmail, password);
                // The task's completion, success or failure, goes to CallbackDispatcher with code
                // 10 and the clicked view; the loading dialog is still showing at this point.
                task.addOnCompleteListener(new CallbackDispatcher(10, signInActivity, view));
                return;
            case 3:
                // Codes 3 and any unlisted value pair up as opening and closing the same
                // forgot-password dialog.
                signInActivity.forgotPasswordDialog.show();
                return;
            default:
                signInActivity.forgotPasswordDialog.dismiss();
                return;
        }
    }
}
