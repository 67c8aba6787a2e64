/*
 * Sets up the sign-up screen: binds the username, email and password fields and two buttons,
 * fetches the Firebase auth and Firestore instances and prepares a loading dialog. Both buttons
 * get a SignUpClickListener holding this activity, and since the fields, instances and dialog are
 * public, the listeners can reach them through it.
 */
package com.valridex.codingai.Auth;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.ui.SignUpClickListener;

public class SignUpActivity extends AppCompatActivity {
    public EditText usernameField, emailField, passwordField;
    public Button signUpButton;
    public TextView toLoginButton;
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    public Dialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        usernameField = findViewById(R.id.enter_user_su_et);
        emailField = findViewById(R.id.enter_email_su_et);
        passwordField = findViewById(R.id.enter_password_su_et);
        signUpButton = findViewById(R.id.sign_up_in_button);
        toLoginButton = findViewById(R.id.to_login_page_button);

        //init loading dialog

        loadingDialog = new Dialog(SignUpActivity.this);
        // Not cancelable, so back presses and outside touches cannot close it; only code can
        // dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dialog);

        // Code 0 goes to the login link and 1 to the sign-up button; both listeners share this
        // activity.
        toLoginButton.setOnClickListener(new SignUpClickListener(this, 0));
        signUpButton.setOnClickListener(new SignUpClickListener(this, 1));
    }
}
