package app.mlkit;

import features.TimestampedToken;

public final class FeatureHolder implements com.google.android.gms.common.api.p_2 {
    public final TimestampedToken[] features;

    public FeatureHolder(TimestampedToken[] features) {
        this.features = features;
    }

    @Override
    public final TimestampedToken[] h() {
        TimestampedToken[] moduleFeatures = ModuleFeatures.FEATURES;
        return this.features;
    }
}
