// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class zzafq extends SafeRecord {
    public static final Parcelable.Creator<zzafq> CREATOR = new EmptyCreator<>(zzafq::new, zzafq[]::new);
}
