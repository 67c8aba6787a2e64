// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 16): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OptionsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptionsRequest> CREATOR = new AuthParcelCreator(16);
    public final ToggleOption toggle;
    public final DetailedOption detail;
    public final String sessionId;
    public final boolean autoSelect;
    public final int theme;
    public final BytesOption bytes;
    public final SwitchedValue switched;

    /**
     * No checks here; Play services' BeginSignInRequest requires toggle and detail to be non-null.
     */
    public OptionsRequest(ToggleOption toggle, DetailedOption detail, String sessionId, boolean autoSelect, int theme, BytesOption bytes, SwitchedValue switched) {
        this.toggle = toggle;
        this.detail = detail;
        this.sessionId = sessionId;
        this.autoSelect = autoSelect;
        this.theme = theme;
        this.bytes = bytes;
        this.switched = switched;
    }
}
