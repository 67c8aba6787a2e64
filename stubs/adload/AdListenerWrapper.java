// Stand-in for the Mobile Ads AdRequest as built under the name adload.AdListenerWrapper.
package adload;

public class AdListenerWrapper extends com.google.android.gms.ads.AdRequest {
    public AdListenerWrapper(Object builder) {
        super(builder);
    }
}
