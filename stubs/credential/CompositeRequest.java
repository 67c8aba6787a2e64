// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 19): a plain holder.
package credential;

import android.os.Parcel;
import android.os.Parcelable;
import com.bumptech.glide.c_2;
import parcel.creators.ParcelCreator;
import safeparcel.SafeRecord;

public final class CompositeRequest extends SafeRecord {
    public static final Parcelable.Creator<CompositeRequest> CREATOR = new ParcelCreator(19);
    public final String authMode;
    public final String pageId;
    public final byte[] signature;
    public final TokenInfo token;
    public final OptionalFlags flags;
    public final ExtraFlags flagsExtra;
    public final ExtraData extraData;
    public final String identityKey;

    public CompositeRequest(String authMode, String pageId, byte[] signature, TokenInfo token, OptionalFlags flags, ExtraFlags flagsExtra, ExtraData extraData, String identityKey) {
        this.authMode = authMode;
        this.pageId = pageId;
        this.signature = signature;
        this.token = token;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
        this.extraData = extraData;
        this.identityKey = identityKey;
    }

    @Override
    protected void writeFields(Parcel p, int parcelFlags) {
        c_2.B(p, 1, authMode, false);
        c_2.B(p, 2, pageId, false);
        c_2.writeBytes(p, 3, signature);
        c_2.A(p, 4, token, parcelFlags, false);
        c_2.A(p, 5, flags, parcelFlags, false);
        c_2.A(p, 6, flagsExtra, parcelFlags, false);
        c_2.A(p, 7, extraData, parcelFlags, false);
        c_2.B(p, 8, identityKey, false);
    }
}
