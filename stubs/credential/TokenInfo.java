// Stand-in for a Play services SafeParcel record whose fields no code here reads.
package credential;

import android.os.Parcelable;
import safeparcel.EmptyCreator;
import safeparcel.SafeRecord;

public final class TokenInfo extends SafeRecord {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new EmptyCreator<>(TokenInfo::new, TokenInfo[]::new);
}
