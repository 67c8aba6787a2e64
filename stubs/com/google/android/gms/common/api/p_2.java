// Stand-in for Play services' OptionalModuleApi (obfuscated p_2): the features a module offers.
package com.google.android.gms.common.api;

import features.TimestampedToken;

public interface p_2 {
    TimestampedToken[] h();
}
