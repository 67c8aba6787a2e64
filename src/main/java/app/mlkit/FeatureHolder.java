package app.mlkit;

import connection.TimestampedToken;

public final class FeatureHolder implements com.google.android.gms.common.api.OptionalModuleApi {
    public final TimestampedToken[] features;

    public FeatureHolder(TimestampedToken[] features) {
        this.features = features;
    }

    @Override
    public final TimestampedToken[] getOptionalFeatures() {
        TimestampedToken[] moduleFeatures = ModuleFeatures.FEATURES;
        return this.features;
    }
}
