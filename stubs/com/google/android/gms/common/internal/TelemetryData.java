// Stand-in for Play services' TelemetryData, a SafeParcel record (app.parcel2.TypedParcelCreator kind 15): a plain holder.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcels nothing, unlike Play services' TelemetryData, which writes both fields.
 */
public final class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TypedParcelCreator(15);
    public final int telemetryConfigurationVersion;
    public final List<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigurationVersion, List<MethodInvocation> methodInvocations) {
        this.telemetryConfigurationVersion = telemetryConfigurationVersion;
        this.methodInvocations = methodInvocations;
    }
}
