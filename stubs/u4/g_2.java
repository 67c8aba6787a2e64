// Stand-in for the Mobile Ads AdRequest under its obfuscated name.
package u4;

public class g_2 extends com.google.android.gms.ads.AdRequest {
    public g_2(Object builder) {
        super(builder);
    }
}
