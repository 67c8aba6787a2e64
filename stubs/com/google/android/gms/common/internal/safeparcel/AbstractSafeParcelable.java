// Stand-in for SafeParcel's AbstractSafeParcelable. Only the records TypedParcelCreator.writeRequest writes (Scope, Feature) write fields; the rest write nothing.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
