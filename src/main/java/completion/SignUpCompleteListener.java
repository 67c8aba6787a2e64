/*
 * Ends sign-up when the write of the new user's document completes. The loading dialog closes in
 * either case; a failure shows a toast and leaves the user on this screen, while success saves the
 * session and opens the dashboard.
 */
package completion;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Auth.SignUpActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;

/** Kind 24 finishes sign-up once the new user document is written: keeps the session, opens the dashboard. */
public final class SignUpCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public SignUpCompleteListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            // Only the default branch exists, so any kind behaves the same way as kind 24.
            default:
                SignUpActivity activity = (SignUpActivity) owner;
                activity.loadingDialog.dismiss();
                if (!task.isSuccessful()) {
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // commit writes synchronously, so the "sign_in" flag that the splash screen reads
                // is saved before the dashboard opens.
                activity.getSharedPreferences("userLoginSession", Context.MODE_PRIVATE).edit().putBoolean("sign_in", true).commit();
                activity.startActivity(new Intent(activity, DashboardActivity.class));
                // Finishing removes sign-up from the back stack, so pressing Back on the dashboard
                // does not return to it.
                activity.finish();
        }
    }
}
