// Stand-in for the Mobile Ads AdRequest as built under the name ads.AdLoadRequest.
package ads;

public class AdLoadRequest extends com.google.android.gms.ads.AdRequest {
    public AdLoadRequest(Object builder) {
        super(builder);
    }
}
