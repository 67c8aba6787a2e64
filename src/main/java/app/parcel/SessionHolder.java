// Record for app.parcel.ParcelCreator kind 0: an int and a nested parcelable, untagged, in that order.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import extras.ExtraData;

public final class SessionHolder implements Parcelable {
    public static final Parcelable.Creator<SessionHolder> CREATOR = new ParcelCreator(0);
    public int code;
    public ExtraData extraData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(code);
        p.writeParcelable(extraData, flags);
    }
}
