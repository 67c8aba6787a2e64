// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.EmptyCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzagt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzagt> CREATOR = new EmptyCreator<>(zzagt::new, zzagt[]::new);
}
