// Stand-in for the Mobile Ads AdRequest as built under the name ads.AdLoadListener.
package ads;

public class AdLoadListener extends com.google.android.gms.ads.AdRequest {
    public AdLoadListener(Object builder) {
        super(builder);
    }
}
