/*
 * Finishes three Firebase tasks for the question screen, chosen by mode. Mode 0 saves the result
 * of the messaging-token fetch. Mode 1 reads a document's "fkey" and "adminToken" and queues a
 * push notification request with Volley. Any other mode reads a user document and loads an
 * interstitial ad only when its "subscription" field is false. In modes 1 and above, failures are
 * passed to TaskLogger.
 */
package app.handlers;

import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.valridex.codingai.Core.Activity.AskQuestionActivity;

import events.EventLogListener;
import app.logging.TaskLogger;
import app.network.NotificationRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class AskQuestionCompleteListener implements OnCompleteListener {

    public final int mode;

    public final AskQuestionActivity activity;

    public AskQuestionCompleteListener(AskQuestionActivity askQuestionActivity, int mode) {
        this.mode = mode;
        this.activity = askQuestionActivity;
    }

    @Override
    public final void onComplete(Task task) {

        AskQuestionActivity activity = this.activity;

        switch (mode) {

            case 0: {

                if (task.isSuccessful()) {

                    // The token is kept in messagingToken and later stored as "fToken" with each
                    // submitted question.
                    activity.messagingToken = (String) task.getResult();

                } else {

                    Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                }
                break;
            }

            case 1: {

                if (task.isSuccessful()) {

                    // Both values come from one snapshot. The result is cast to DocumentSnapshot,
                    // so mode 1 must only be attached to a document read.
                    String serverKey = ((DocumentSnapshot) task.getResult()).getString("fkey");
                    String adminToken = ((DocumentSnapshot) task.getResult()).getString("adminToken");

                    // Each notification builds its own new Volley request queue.
                    RequestQueue queue = Volley.newRequestQueue(activity);
                    JSONObject data =  new JSONObject();

                    try {
                        // The payload addresses the token in "to" and puts title, body, sound and
                        // channel under "data", not under "notification".
                        data.put("to", adminToken);

                        JSONObject notification = new JSONObject();

                        notification.put("title", "Hey Alex, New question!!");
                        notification.put("body", "Question arrived for approval! He He");
                        notification.put("sound","alarm.mp3");
                        notification.put("android_channel_id", "New_Orders");

                        data.put("data", notification);

                        // serverKey is passed to NotificationRequest, and the two EventLogListener
                        // objects, with codes 15 and 16, are the request's listeners.
                        NotificationRequest request = new NotificationRequest(data, new EventLogListener(15),
                                new EventLogListener(16), serverKey);
                        queue.add(request);
                    } catch (JSONException e) {
                        // If the JSON cannot be built, nothing is sent and only the stack trace is
                        // printed.
                        e.printStackTrace();
                    }
                } else {

                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            }

            default: {

                if (task.isSuccessful()) {

                    Boolean subscription = false;

                    // equals is called on the false constant, so a missing or null "subscription"
                    // field counts as not equal and no ad loads. Only an explicit false loads one.
                    if (subscription.equals(((DocumentSnapshot) task.getResult()).getBoolean("subscription"))) {

                        AdRequest.Builder builder = new AdRequest.Builder();
                        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

                        // AdLoadListener mode 0 shows the ad over this activity once it loads, and
                        // only logs if the load fails.
                        InterstitialAd.load(activity, adUnitId, builder.build(), new AdLoadListener(activity, 0));
                    }
                } else {

                    TaskLogger.logError(task, new StringBuilder(""), "error");
                }
                break;
            }
        }
    }
}
