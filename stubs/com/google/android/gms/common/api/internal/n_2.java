// Stand-in for Play services' ListenerHolder.Notifier.
package com.google.android.gms.common.api.internal;

public interface n_2 {
    void notifyListener(Object listener);

    void onNotifyListenerFailed();
}
