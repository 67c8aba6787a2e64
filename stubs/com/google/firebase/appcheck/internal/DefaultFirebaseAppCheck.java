// Stand-in for Firebase App Check (the attestation server can't be had): issues an own token per hour, a new one when forced or expired, and tells listeners of each new token.
package com.google.firebase.appcheck.internal;

import app.token.AppCheckTokenCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DefaultFirebaseAppCheck implements InteropAppCheckTokenProvider {
    public static final long LIFETIME_MILLIS = 3600000L;
    public final List<AppCheckTokenCallback> listeners = new ArrayList<>();
    public AppCheckTokenResult current;
    public long expiresAt;

    @Override
    public synchronized void addAppCheckTokenListener(AppCheckTokenCallback listener) {
        listeners.add(listener);
    }

    public Task getToken(boolean forceRefresh) {
        AppCheckTokenResult result;
        synchronized (this) {
            if (!forceRefresh && current != null && System.currentTimeMillis() < expiresAt) {
                return Tasks.forResult(current);
            }
            result = new AppCheckTokenResult(UUID.randomUUID().toString(), null);
            current = result;
            expiresAt = System.currentTimeMillis() + LIFETIME_MILLIS;
        }
        for (AppCheckTokenCallback listener : new ArrayList<>(listeners)) {
            listener.onTokenResult(result);
        }
        return Tasks.forResult(result);
    }
}
