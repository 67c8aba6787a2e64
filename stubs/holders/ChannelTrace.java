// Stand-in for a Play services record that carries one binder, parcelled untagged (app.parcel2.TypedParcelCreator kind 11).
package holders;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

public final class ChannelTrace implements Parcelable {
    public static final Parcelable.Creator<ChannelTrace> CREATOR = new TypedParcelCreator(11);
    public final IBinder binder;

    public ChannelTrace(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeStrongBinder(binder);
    }
}
