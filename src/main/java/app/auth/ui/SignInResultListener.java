/*
 * Finishes Google sign-in and carries it through Firebase toward the dashboard in chained steps.
 * onActivityResult turns the picker's result intent into a Google account, exchanges its ID token
 * for a Firebase credential and signs in with a new listener of kind 1. That listener's onComplete
 * loads the user's document from the Firestore "Users" collection and passes it to TaskHandler.
 * For any other kind, onComplete treats a successful task as a finished sign-in, stores a login
 * flag in shared preferences and opens the dashboard. Every failure path shown dismisses the
 * activity's loading dialog.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callback2.TaskHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;

import app.logging.TaskLogger;

public final class SignInResultListener implements ActivityResultCallback, OnCompleteListener {
    /**
     * Chooses only the onComplete branch; onActivityResult behaves the same for every kind.
     */
    public final int kind;
    public final SignInActivity activity;

    public SignInResultListener(SignInActivity signInActivity, int kind) {
        this.kind = kind;
        this.activity = signInActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object output) {
        GoogleSignInResult signInResult;
        ActivityResult result = (ActivityResult) output;
        SignInActivity signInActivity = this.activity;
        signInActivity.getClass();
        int resultCode = result.getResultCode();
        // A cancelled or failed picker only closes the loading dialog.
        if (resultCode != Activity.RESULT_OK) {
            signInActivity.loadingDialog.dismiss();
            return;
        }
        // Fallback status for when the intent is missing or carries neither an account nor a
        // status extra.
        Status status = Status.RESULT_INTERNAL_ERROR;
        Intent intent = result.getData();
        if (intent == null) {
            signInResult = new GoogleSignInResult(null, status);
        } else {
            Status extraStatus = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            // An account extra wins over any status extra: its presence alone counts as success.
            if (googleSignInAccount != null) {
                signInResult = new GoogleSignInResult(googleSignInAccount, Status.RESULT_SUCCESS);
            } else {
                if (extraStatus != null) {
                    status = extraStatus;
                }
                signInResult = new GoogleSignInResult(null, status);
            }
        }
        Status resultStatus = signInResult.status;
        // A failed status or a missing account becomes a failed task holding an ApiException built
        // from that status, so getResult below throws into the catch block; otherwise the task
        // simply holds the account.
        Task<GoogleSignInAccount> task = (!resultStatus.isSuccess() || signInResult.account == null) ? Tasks.forException(ApiExceptionUtil.fromStatus(resultStatus)) : Tasks.forResult(signInResult.account);
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            // Only the account's ID token is passed; the second argument, the access token, is
            // null.
            AuthCredential credential = GoogleAuthProvider.getCredential(account.idToken, null);
            // A fresh listener of kind 1 receives the Firebase result, because this instance may
            // carry another kind.
            signInActivity.auth.signInWithCredential(credential).addOnCompleteListener(new SignInResultListener(signInActivity, 1));
        } catch (Exception e) {
            signInActivity.loadingDialog.dismiss();
            Log.e("error", "" + e.getMessage());
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        final SignInActivity signInActivity = this.activity;
        switch (kind) {
            case 1:
                signInActivity.getClass();
                if (!task.isSuccessful()) {
                    signInActivity.loadingDialog.dismiss();
                    TaskLogger.logError(task, new StringBuilder(""), "error 2");
                    return;
                }
                FirebaseUser firebaseUser = signInActivity.auth.getCurrentUser();
                // A successful sign-in with no current user still ends the flow, closing the
                // dialog without any message.
                if (firebaseUser == null) {
                    signInActivity.loadingDialog.dismiss();
                    return;
                }
                String userId = firebaseUser.getUid();
                Log.e("user", "" + userId);
                String name = firebaseUser.getDisplayName();
                String email = firebaseUser.getEmail();
                // The user's id, display name and email travel with the document lookup to
                // TaskHandler with code 3, which continues the flow; the dialog is left open here.
                FirebaseFirestore.getInstance().collection("Users").document(userId).get().addOnCompleteListener(new TaskHandler(signInActivity, userId, name, email, 3));
                return;
            default:
                signInActivity.getClass();
                if (task.isSuccessful()) {
                    signInActivity.loadingDialog.dismiss();
                    FirebaseAuth.getInstance();
                    // commit writes synchronously, so the flag is stored before the dashboard
                    // starts.
                    SharedPreferences.Editor editor = signInActivity.getSharedPreferences("userLoginSession", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sign_in", true);
                    editor.commit();
                    signInActivity.startActivity(new Intent(signInActivity, DashboardActivity.class));
                    signInActivity.finish();
                    return;
                }
                // A failed task closes the dialog and logs the exception, leaving the user on the
                // sign-in screen.
                signInActivity.loadingDialog.dismiss();
                Log.e("error", "" + task.getException());
                return;
        }
    }
}
