package app.auth.ui;

import components.KeyProvider;

/**
 * The listener a screen passes to MobileAds.a when it starts the ads SDK; kind names the screen.
 */
public final class AdsInitListener implements KeyProvider {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }
}
