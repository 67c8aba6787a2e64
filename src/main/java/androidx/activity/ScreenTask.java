package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.handlers.OpenAiResponseCallback;
import app.handlers.PalmResponseCallback;
import app.handlers.SubscriptionSetupListener;

import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.Core.Activity.SubscriptionActivity;
import com.valridex.codingai.MainActivity;

/**
 * Posted work whose behaviour is chosen by kind: 22 and 23 hide the loader and report a failed code
 * request on the UI thread, 25 connects the subscription screen's billing client (SubscriptionSetupListener
 * then asks for the subscription's product details), 27 routes the splash screen to the dashboard
 * (signed in) or to sign-in.
 */
public final class ScreenTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ScreenTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((PalmResponseCallback) owner).mActivity.responseLoader.setVisibility(View.INVISIBLE);
                Toast.makeText(((PalmResponseCallback) owner).mActivity, "Failed to load response. Please try again", Toast.LENGTH_SHORT).show();
                return;
            case 23:
                ((OpenAiResponseCallback) owner).mActivity.responseLoader.setVisibility(View.INVISIBLE);
                Toast.makeText(((OpenAiResponseCallback) owner).mActivity, "Failed to load response. Please try again", Toast.LENGTH_SHORT).show();
                return;
            case 25:
                SubscriptionActivity subscription = (SubscriptionActivity) owner;
                subscription.billingClient.startConnection(new SubscriptionSetupListener(subscription));
                return;
            default:
                MainActivity splash = (MainActivity) owner;
                boolean signedIn = splash.getSharedPreferences("userLoginSession", Context.MODE_PRIVATE).getBoolean("sign_in", false);
                splash.startActivity(new Intent(splash, signedIn ? DashboardActivity.class : SignInActivity.class));
                splash.finish();
        }
    }
}
