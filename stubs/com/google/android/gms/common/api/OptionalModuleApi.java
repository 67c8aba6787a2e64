// Stand-in for Play services' OptionalModuleApi: the features a module offers.
package com.google.android.gms.common.api;

import connection.TimestampedToken;

public interface OptionalModuleApi {
    TimestampedToken[] getOptionalFeatures();
}
