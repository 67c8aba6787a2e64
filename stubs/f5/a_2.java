// Stand-in for the Mobile Ads InterstitialAd under its obfuscated name.
package f5;

public class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
