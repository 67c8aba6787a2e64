/*
 * Exposes a fixed Feature array as an OptionalModuleApi, returning the same array instance it was
 * constructed with.
 */
package app.mlkit;

import com.google.android.gms.common.Feature;

public final class FeatureHolder implements com.google.android.gms.common.api.OptionalModuleApi {
    public final Feature[] features;

    public FeatureHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        return this.features;
    }
}
