// Stand-in for a Play services SafeParcel record (parcel.creators.ParcelCreator kind 19): a plain holder.
package credential;

import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CompositeRequest extends AbstractSafeParcelable {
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
}
