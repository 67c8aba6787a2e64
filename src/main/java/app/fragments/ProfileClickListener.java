/*
 * Handles every tap on the profile page through one listener class whose index picks the action;
 * ProfileFragment creates one per view with indexes 0 to 8. Index 0 starts the in-app review flow
 * using the review info that ProfileTaskCallback stored on the fragment. Index 1 shares a store
 * link, 2 reads the support document and passes it to ProfileTaskCallback, and 3 to 7 each open
 * another activity. Any other index signs out, clears shared ContentCache lists and returns to the
 * sign-in screen.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfoImpl;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;
import com.valridex.codingai.Core.Activity.HistoryActivity;
import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;
import com.valridex.codingai.Core.Activity.SubscriptionActivity;

import app.content.ContentCache;
import app.prefs.PreferenceCache;
import com.google.android.play.core.review.ReviewManager;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Chosen by ProfileFragment when it wires each view, and fixed for the life of the listener.
     */
    public final int index;
    public final ProfileFragment profileFragment;

    public ProfileClickListener(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.profileFragment = profileFragment;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // In the shown code, reviewInfo is set only when ProfileTaskCallback index 2
                // succeeds. Until then, or after a failed request, tapping rate does nothing.
                if (profileFragment.reviewInfo != null) {
                    // launch the in-app review flow
                    ReviewManager reviewManager = profileFragment.reviewManager;
                    Activity activity = profileFragment.getActivity();
                    ReviewInfoImpl reviewInfo = (ReviewInfoImpl) profileFragment.reviewInfo;
                    final com.google.android.play.core.tasks.Task launchFlow;
                    // When reviewInfo.isNoOp is set, no activity is started, and the callback is
                    // attached to a locally made task instead.
                    if (reviewInfo.isNoOp) {
                        launchFlow = new com.google.android.play.core.tasks.Task();
                        launchFlow.setResult(null);
                    } else {
                        // The wrapper activity receives the confirmation intent, the caller's
                        // system UI visibility flags and a result receiver built on the review
                        // manager's handler and taskSource. launchFlow is that source's task, so
                        // the callback below fires when the receiver completes it.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                        intent.putExtra("window_flags",
                                activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskSource = new TaskCompletionSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskSource));
                        activity.startActivity(intent);
                        launchFlow = taskSource.getTask();
                    }
                    // Index 4 lands in the default branch of ProfileTaskCallback's review
                    // onComplete, which shows a toast.
                    launchFlow.addOnCompleteListener(new ProfileTaskCallback(profileFragment, 4));
                }
                return;
            case 1: {
                Context context = profileFragment.getContext();
                // The package name is read at tap time and appended to the store details URL, so
                // the shared link follows the build's application id.
                String packageName = context.getPackageName();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Coding AI, Download this app and get your Code written or debug " +
                        "your code in minutes:\nhttps://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                context.startActivity(intent);
                return;
            }
            case 2: {
                // Reads Admin/support. ProfileTaskCallback with index 3 falls into its Firestore
                // default branch, which builds the support email from the document's email field.
                final Task task = profileFragment.firestore.collection("Admin").document("support").get();
                task.addOnCompleteListener(new ProfileTaskCallback(profileFragment, 3));
                return;
            }
            case 3: {
                // Cases 3 to 7 each start one activity from the fragment's context and do nothing
                // else.
                profileFragment.startActivity(new Intent(profileFragment.getContext(), StoreActivity.class));
                return;
            }
            case 4: {
                profileFragment.startActivity(new Intent(profileFragment.getContext(), LimitedActivity.class));
                return;
            }
            case 5: {
                profileFragment.startActivity(new Intent(profileFragment.getContext(), EarnTokenActivity.class));
                return;
            }
            case 6: {
                profileFragment.startActivity(new Intent(profileFragment.getContext(), HistoryActivity.class));
                return;
            }
            case 7: {
                profileFragment.startActivity(new Intent(profileFragment.getContext(), SubscriptionActivity.class));
                return;
            }
            default: {
                // Index 8 from the logout button lands here, as does any index not listed above.
                Context context = profileFragment.getContext();
                FirebaseAuth auth = FirebaseAuth.getInstance();
                // The session editor is taken before auth.signOut() runs. commit() writes synchronously,
                // so the session is cleared before the sign-in screen starts.
                SharedPreferences.Editor editor = context.getSharedPreferences("userLoginSession", Context.MODE_PRIVATE).edit();
                auth.signOut();
                // PreferenceCache.preferences is checked for null because it may not have been
                // set. Its clear uses apply(), which writes in the background, unlike the session
                // commit below.
                SharedPreferences sharedPreferences = PreferenceCache.preferences;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().clear().apply();
                }
                editor.clear().commit();
                // topItems, socialItems, learnTopics and notifications are not cleared here;
                // their screens clear them before each load.
                ContentCache.topics.clear();
                ContentCache.videos.clear();
                ContentCache.tags.clear();
                ContentCache.likes.clear();
                ContentCache.answers.clear();
                ContentCache.myQuestions.clear();
                ContentCache.storePacks.clear();
                ContentCache.limitedOffers.clear();
                ContentCache.history.clear();
                ContentCache.categories.clear();
                ContentCache.categoryItems.clear();
                ContentCache.modelConfigs.clear();
                // finish() closes the host activity after sign-in is started, so pressing back
                // does not return to the signed-out profile.
                profileFragment.startActivity(new Intent(profileFragment.getContext(), SignInActivity.class));
                profileFragment.getActivity().finish();
                return;
            }
        }
    }
}
