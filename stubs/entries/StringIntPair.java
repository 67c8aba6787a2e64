// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 3): a plain holder.
package entries;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new AuthParcelCreator(3);
    public final String name;
    public final int value;

    public StringIntPair(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
