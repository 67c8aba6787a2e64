// Stand-in for Play services' ListenerHolder: only its Notifier.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder {
    private ListenerHolder() {
    }

    public interface Notifier {
        void notifyListener(Object listener);

        void onNotifyListenerFailed();
    }
}
