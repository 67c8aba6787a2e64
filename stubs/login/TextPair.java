// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 29): a plain holder.
package login;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class TextPair extends SafeRecord {
    public static final Parcelable.Creator<TextPair> CREATOR = new AuthParcelCreator(29);
    public final String id;
    public final String password;

    public TextPair(String id, String password) {
        this.id = id;
        this.password = password;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, id, false);
        c_2.B(p, 2, password, false);
    }
}
