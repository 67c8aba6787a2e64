// Stand-in for the Mobile Ads OnInitializationCompleteListener type the screens pass to MobileAds.a.
package components;

public interface KeyProvider {
}
