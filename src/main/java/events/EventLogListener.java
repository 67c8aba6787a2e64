/*
 * Each instance fills one role, chosen by kind at construction, and is registered for that role's
 * callback. Only onComplete branches on kind. The other callbacks log or set text the same way for
 * any kind.
 */
package events;

import android.util.Log;

import app.ads.AdShowListener;
import app.logging.TaskLogger;

import billing.BillingResult;
import billing.PurchasesUpdatedListener;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentSnapshot;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Small listeners chosen by kind: 4 the dashboard's purchase updates, 5, 6 and 10 dashboard task
 * results, 9 and 19 app-open ad shows, 12 the community tab titles, 14 a failed answer count, 15
 * and 16 the admin notification's response and error, 18 a failed consent update.
 */
public final class EventLogListener implements AdShowListener, OnCompleteListener, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy,
        Response.Listener, Response.ErrorListener, PurchasesUpdatedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public EventLogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 5 receives a user snapshot, and kind 6 receives the subscribe result. Any other
        // kind, including 10, reports a subscription update.
        switch (kind) {
            case 5:
                if (task.isSuccessful()) {
                    // If the subscription field is missing, getBoolean returns null and the line
                    // logs "subscription null".
                    Log.d("Dashboard", "subscription " + ((DocumentSnapshot) task.getResult()).getBoolean("subscription"));
                } else {
                    TaskLogger.logError(task, new StringBuilder("error getting user: "), "Dashboard");
                }
                return;
            case 6:
                Log.d("Dashboard", task.isSuccessful() ? "Subscribed" : "Subscribe failed");
                return;
            default:
                Log.d("Dashboard", task.isSuccessful() ? "subscription updated" : "subscription update failed");
        }
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("MyQuestions", "error counting answers", e);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 is Feeds and every other position is Questions, matching the two community
        // pages.
        tab.setText(position == 0 ? "Feeds" : "Questions");
    }

    @Override
    public void onResponse(Object response) {
        Log.d("Notification", "sent: " + response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Notification", "not sent", error);
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        // Only the response code is logged; the purchase list is not read.
        Log.d("Dashboard", "purchases updated: " + result.responseCode);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Logs the consent error's code and message at warning level and takes no further action.
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
    }
}
