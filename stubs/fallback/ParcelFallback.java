// Stand-in for the record app.parcel.ParcelCreator builds for kinds without a case: a Bundle read straight from the parcel.
package fallback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelFallback implements Parcelable {
    public static final Parcelable.Creator<ParcelFallback> CREATOR = new ParcelCreator(25);
    public final Bundle data;

    public ParcelFallback(Parcel p) {
        data = p.readBundle(ParcelFallback.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeBundle(data);
    }
}
