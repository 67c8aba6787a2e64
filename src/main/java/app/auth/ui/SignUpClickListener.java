/*
 * Handles the sign-up screen's buttons by the kind fixed at construction: 0 goes back to the
 * sign-in screen, and any other kind validates full name, email and password and asks Firebase to
 * create the account. The email check uses the same pattern as the sign-in form, so both screens
 * accept the same addresses. The creation result is handled asynchronously by CallbackDispatcher
 * with code 12.
 */
package app.auth.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import oblanex.SupportUtils;

import app.callback.CallbackDispatcher;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Auth.SignUpActivity;

import java.util.regex.Pattern;

import com.google.android.material.snackbar.Snackbar;

public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity, int kind) {
        this.kind = kind;
        this.activity = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        SignUpActivity signUpActivity = this.activity;
        switch (kind) {
            case 0:
                signUpActivity.getClass();
                signUpActivity.startActivity(new Intent(signUpActivity, SignInActivity.class));
                // Finishing removes the sign-up screen, so back navigation from sign-in does not
                // return to it.
                signUpActivity.finish();
                return;
            default:
                // Shown before validation; checks run in the order name, email, password, email
                // format, and the first failure dismisses the dialog, shows a Snackbar and stops.
                signUpActivity.loadingDialog.show();
                if (TextUtils.isEmpty(signUpActivity.usernameField.getText().toString())) {
                    signUpActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter your full name", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(signUpActivity.emailField.getText().toString())) {
                    signUpActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter your mail id", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(signUpActivity.passwordField.getText().toString())) {
                    signUpActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter your password", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                String email = signUpActivity.emailField.getText().toString();
                boolean matches = (email == null || email.isEmpty()) ? false : Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE).matcher(email).matches();
                if (!matches) {
                    signUpActivity.loadingDialog.dismiss();
                    Snackbar.make(view, "Please enter valid email", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                FirebaseAuth firebaseAuth = signUpActivity.auth;
                // Fields are read again, so the request uses their current text rather than the
                // value validated above.
                String signUpEmail = signUpActivity.emailField.getText().toString();
                String password = signUpActivity.passwordField.getText().toString();
                firebaseAuth.getClass();
                SupportUtils.checkNotEmpty(signUpEmail);
                SupportUtils.checkNotEmpty(password);
                Task task = firebaseAuth.createUserWithEmailAndPassword(signUpEmail, password);
                // Success and failure both reach CallbackDispatcher with code 12 and the clicked
                // view; the dialog is still showing here.
                task.addOnCompleteListener(new CallbackDispatcher(12, signUpActivity, view));
                return;
        }
    }
}
