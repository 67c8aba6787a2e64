// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 16): a plain holder.
package login;

import android.os.Parcel;
import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class OptionsRequest extends SafeRecord {
    public static final Parcelable.Creator<OptionsRequest> CREATOR = new AuthParcelCreator(16);
    public final ToggleOption toggle;
    public final DetailedOption detail;
    public final String sessionId;
    public final boolean autoSelect;
    public final int theme;
    public final BytesOption bytes;
    public final SwitchedValue switched;

    public OptionsRequest(ToggleOption toggle, DetailedOption detail, String sessionId, boolean autoSelect, int theme, BytesOption bytes, SwitchedValue switched) {
        this.toggle = toggle;
        this.detail = detail;
        this.sessionId = sessionId;
        this.autoSelect = autoSelect;
        this.theme = theme;
        this.bytes = bytes;
        this.switched = switched;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.A(p, 1, toggle, flags, false);
        c_2.A(p, 2, detail, flags, false);
        c_2.B(p, 3, sessionId, false);
        c_2.writeBoolean(p, 4, autoSelect);
        c_2.writeInt(p, 5, theme);
        c_2.A(p, 6, bytes, flags, false);
        c_2.A(p, 7, switched, flags, false);
    }
}
