/*
 * Handles clicks on SubscriptionActivity: action 0 closes the activity, and any other action calls
 * billingClient.g with a SubscriptionCheckoutListener that keeps the clicked view, so a later
 * cancel Snackbar is anchored to that view.
 */
package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int action) {
        this.action = action;
        this.activity = subscriptionActivity;
    }


    @Override
    public final void onClick(View view) {
        int action=this.action;
        SubscriptionActivity activity =this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                activity.billingClient.g(new SubscriptionCheckoutListener(activity, view));
        }
    }
}
