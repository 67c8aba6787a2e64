/*
 * Checks the address typed into the dialog and asks the activity's auth instance to send a reset
 * mail to it. The outcome is handed to CallbackDispatcher kind 11 together with the activity and
 * the field.
 */
package listeners;

import android.view.View;
import android.widget.EditText;

import app.callback.CallbackDispatcher;

import com.valridex.codingai.Auth.SignInActivity;

/** Kind 1 is the forgot-password dialog's reset button: sends a reset mail to the entered address. */
public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final SignInActivity activity;
    public final EditText emailField;

    public ResetPasswordClickListener(int kind, SignInActivity activity, EditText emailField) {
        this.kind = kind;
        this.activity = activity;
        this.emailField = emailField;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                // Trimming means an entry of only spaces counts as empty.
                String email = emailField.getText().toString().trim();
                if (email.isEmpty()) {
                    // With no address, the error is shown on the field and no request is sent.
                    emailField.setError("Please enter your mail id");
                    return;
                }
                activity.auth.sendPasswordResetEmail(email).addOnCompleteListener(new CallbackDispatcher(11, activity, emailField));
        }
    }
}
