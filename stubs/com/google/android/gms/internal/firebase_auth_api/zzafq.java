// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.EmptyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzafq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzafq> CREATOR = new EmptyCreator<>(zzafq::new, zzafq[]::new);
}
