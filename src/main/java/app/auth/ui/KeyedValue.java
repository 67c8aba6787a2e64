package app.auth.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds one int, fixed at construction, and offers it as an OnInitializationCompleteListener.
 */
public final class KeyedValue implements OnInitializationCompleteListener {
    public final int value;

    public KeyedValue(int value) {
        this.value = value;
    }
}
