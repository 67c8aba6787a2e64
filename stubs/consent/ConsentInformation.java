// Stand-in for the consent manager singleton (also adconsent.ConsentInformation, ads.ConsentHelper): holds the UMP consent information.
package consent;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;

public class ConsentInformation {
    public static ConsentInformation instance;
    public final Object consentInformation;

    public ConsentInformation(Context context) {
        consentInformation = zzc.zza(context).zzb();
    }
}
