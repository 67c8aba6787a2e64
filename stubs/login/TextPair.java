// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 29): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new AuthParcelCreator(29);
    public final String id;
    public final String password;

    public TextPair(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
