// Stand-in for the User Messaging Platform ConsentInformation: updates succeed on the main looper, no form is required and ads may be requested.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInfoUpdateListener;
import consent.ConsentRequestParameters;
import consentapi.ConsentInfoListener;

public class zzl {
    public int updates;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, ConsentInfoListener onSuccess, ConsentInfoUpdateListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updates++;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return true;
    }
}
