// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 22): a plain holder.
package login;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BytesOption extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesOption> CREATOR = new AuthParcelCreator(22);
    public final byte[] challenge;
    public final String rpId;
    public final boolean supported;

    public BytesOption(byte[] challenge, String rpId, boolean supported) {
        this.challenge = challenge;
        this.rpId = rpId;
        this.supported = supported;
    }
}
