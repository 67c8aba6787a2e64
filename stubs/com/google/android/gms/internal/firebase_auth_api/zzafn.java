// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class zzafn extends SafeRecord {
    public static final Parcelable.Creator<zzafn> CREATOR = new EmptyCreator<>(zzafn::new, zzafn[]::new);
}
