// Stand-in for SafeParcel's AbstractSafeParcelable: a record parcelled as one tagged object (header 20293, then its fields).
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

public abstract class SafeRecord implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        int header = c_2.G(ParcelFieldReader.OBJECT_HEADER, p);
        writeFields(p, flags);
        c_2.L(header, p);
    }

    protected abstract void writeFields(Parcel p, int flags);
}
