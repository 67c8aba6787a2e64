// Stand-in for the Mobile Ads AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
