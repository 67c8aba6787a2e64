// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 5): a plain holder.
package records;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringListGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListGroup> CREATOR = new AuthParcelCreator(5);
    public final int version;
    public final List<String> first;
    public final List<String> second;
    public final List<String> third;
    public final List<String> fourth;
    public final List<String> fifth;

    public StringListGroup(int version, List<String> first, List<String> second, List<String> third, List<String> fourth, List<String> fifth) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
