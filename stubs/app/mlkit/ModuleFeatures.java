// Stand-in for ML Kit's optional-module feature list: no optional modules are installed here.
package app.mlkit;

import connection.TimestampedToken;

public final class ModuleFeatures {
    public static final TimestampedToken[] FEATURES = new TimestampedToken[0];
}
