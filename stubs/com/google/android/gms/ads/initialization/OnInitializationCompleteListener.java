// Stand-in for the Mobile Ads OnInitializationCompleteListener the screens pass to MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}
