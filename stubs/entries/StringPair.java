// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 2): a plain holder.
package entries;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new AuthParcelCreator(2);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
