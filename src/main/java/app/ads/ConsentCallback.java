/*
 * Serves as one callback class for two different asynchronous results. The meaning of its two
 * untyped arguments depends on how it was built. As a task listener, it reads a Firestore document
 * and shows the app open ad only when the subscription field is explicitly false. As a consent
 * update listener, it loads the consent form and shows it if required. It then hands the dismissal
 * to ConsentFormLoadCallback or DashboardConsentCallback, depending on kind.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentInformation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.valridex.codingai.Utils.MyApplication;

import consent.FormState;

import com.google.android.ump.UserMessagingPlatform;

import com.google.firebase.firestore.DocumentSnapshot;

import events.EventLogListener;

import app.handlers.AdConsentListener;

import app.logging.TaskLogger;

import java.util.Objects;

public final class ConsentCallback
    implements ConsentInformation.OnConsentInfoUpdateSuccessListener, OnCompleteListener
{

    /**
     * Chooses the branch in onConsentInfoUpdateSuccess; onComplete ignores it.
     */
    public final int kind;
    /**
     * In onComplete this must be a MyApplication and second a LifecycleOwner, or the casts fail
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ConsentCallback(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task)
    {
        MyApplication application = (MyApplication)first;
        LifecycleOwner owner = (LifecycleOwner)second;
        // Throws NullPointerException here if the application argument is null.
        application.getClass();
        if (task.isSuccessful())
        {
            // A missing subscription field gives null, which fails the check below just as true
            // does. So the ad is shown only for an explicit false.
            Boolean subscribed = ((DocumentSnapshot)task.getResult()).getBoolean("subscription");
            Log.e("ad", (new StringBuilder("shown")).append(subscribed).toString());
            // Only users without a subscription get the app open ad
            if (Boolean.FALSE.equals(subscribed))
            {
                // Fails fast on a null owner; the owner is not used otherwise.
                Intrinsics.checkNotNullParameter(owner, "owner");
                AppOpenAdManager manager = application.appOpenAdManager;
                Activity activity = application.currentActivity;
                manager.getClass();
                manager.showAd(activity, new EventLogListener(19));
            }
        } else
        {
            // A failed read is only logged, and no ad is shown or loaded.
            TaskLogger.logError(task, new StringBuilder(""), "error new");
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess()
    {
        // Kind 0 expects a FormState and a ConsentInformation. Any other kind expects an Activity
        // and an AdConsentListener.
        switch (kind)
        {
        default:
            Activity activity = (Activity)first;
            AdConsentListener listener = (AdConsentListener)second;
            // Fails with NullPointerException before the form is requested if no listener was
            // supplied.
            Objects.requireNonNull(listener);
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new DashboardConsentCallback(listener));
            return;

        case 0:
            break;
        }
        FormState formState = (FormState)first;
        ConsentInformation consentInformation = (ConsentInformation)second;
        Activity formActivity = formState.activity;
        ConsentFormLoadCallback callback = new ConsentFormLoadCallback(formState, consentInformation);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(formActivity, callback);
    }

}
