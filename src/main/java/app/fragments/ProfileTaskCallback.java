/*
 * Receives the results of the profile page's asynchronous calls and applies them to
 * ProfileFragment. It implements both the Google Play services and the Play Core task listener
 * interfaces, so one class serves either kind of task. Which onComplete runs depends on the task
 * type, and the index then picks the branch. Firestore results update subscription visibility or
 * the greeting and token count, or open a support email. Review results store the ReviewInfo or
 * show a toast after the launch flow.
 */
package app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import app.logging.TaskLogger;

import com.google.firebase.firestore.DocumentSnapshot;
import java.text.NumberFormat;
import java.util.Objects;

/**
 * index selects which result is handled. onComplete takes Firestore tasks: 0 for subscription, 1
 * for profile, anything else for the support email. onComplete of a Play Core task takes review
 * tasks: 2 for review info, anything else for the launch result.
 */
public final class ProfileTaskCallback implements OnCompleteListener, com.google.android.play.core.tasks.OnCompleteListener {
    /**
     * Must match the task the callback is attached to: 0 and 1 for the Firestore reads in
     * ProfileFragment, 2 and 4 for review tasks, and 3 for the support document.
     */
    public final int index;
    public final ProfileFragment profileFragment;

    public ProfileTaskCallback(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.profileFragment = profileFragment;
    }

    @Override
    public void onComplete(Task task) {
        switch (index) {
            case 0: {
                if (task.isSuccessful()) {
                    final DocumentSnapshot document = (DocumentSnapshot) task.getResult();
                    // Boolean.TRUE.equals treats a null field as not subscribed.
                    if (Boolean.TRUE.equals(document.getBoolean("subscription"))) {
                        // Subscribed users see neither the header nor the subscribe button, and
                        // every other case shows both, so a state left by an earlier load is
                        // undone.
                        profileFragment.headerText.setVisibility(View.GONE);
                        profileFragment.subscribeButton.setVisibility(View.GONE);
                    } else {
                        profileFragment.headerText.setVisibility(View.VISIBLE);
                        profileFragment.subscribeButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Failures are only logged; the views keep whatever visibility they already
                    // had.
                    TaskLogger.logError(task, (new StringBuilder("")), "error");
                }
                return;
            }
            case 1: {
                if (task.isSuccessful()) {
                    DocumentSnapshot user = (DocumentSnapshot) task.getResult();
                    profileFragment.nameText.setText("HI,\n" + user.getString("userName"));
                    // NumberFormat.getInstance() uses the device locale, so 12345 shows as 12,345
                    // in an English locale and as 12.345 in a German one.
                    String tokensLeft = NumberFormat.getInstance().format(user.getLong("chatToken"));
                    profileFragment.tokensLeftText.setText("" + tokensLeft);
                } else {
                    TaskLogger.logError(task, (new StringBuilder("")), "get user profile error");
                }

                return;
            }
            default: {
                if (task.isSuccessful()) {
                    // The document's email field becomes the only recipient, and the
                    // message/rfc822 type asks for an email app.
                    final String[] recipients = new String[]{((DocumentSnapshot) task.getResult()).getString("email")};
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Contact Support");
                    intent.setType("message/rfc822");
                    // Only the Gmail package is targeted. If no activity there can handle the
                    // intent, the reason is shown instead.
                    intent.setPackage("com.google.android.gm");
                    try {
                        profileFragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(profileFragment.getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On a failed read, the exception's message is shown as a toast;
                    // requireNonNull reflects that a failed task carries an exception.
                    Context context = profileFragment.getContext();
                    Throwable exception = task.getException();
                    Objects.requireNonNull(exception);
                    Toast.makeText(context, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onComplete(com.google.android.play.core.tasks.Task task) {
        switch (index) {
            case 2:
                if (task.isSuccessful()) {
                    // Storing the result here is what enables the rate action in
                    // ProfileClickListener case 0.
                    profileFragment.reviewInfo = (ReviewInfo) task.getResult();
                }
                else {
                    Throwable error = task.getException();
                    Objects.requireNonNull(error);
                    Log.e("error rating", "" + error.getMessage());
                }
                return;
            default:
                {
                    Context context;
                    // Index 4, set by the rate action, lands here once the launch flow's task
                    // completes.
                    if (task.isSuccessful()) {
                        context = profileFragment.getContext();
                        Toast.makeText(context, "Ratings has been provided", Toast.LENGTH_SHORT).show();

                    } else {
                        context = profileFragment.getContext();
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }
}
