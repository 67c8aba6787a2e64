package app.auth.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener a screen passes to MobileAds.initialize when it starts the ads SDK; kind names the
 * screen.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }
}
