// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 19): a plain holder.
package auth;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserInfoRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserInfoRecord> CREATOR = new ParcelCreator(19);
    public final String email;
    public final String password;
    public final String phoneNumber;
    public final String code;
    public final boolean linking;
    public final String idToken;
    public final boolean sessionFlag;
    public final String tenantId;
    public final int operation;
    public final String locale;

    public UserInfoRecord(String email, String password, String phoneNumber, String code, boolean linking, String idToken, boolean sessionFlag, String tenantId, int operation, String locale) {
        this.email = email;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.linking = linking;
        this.idToken = idToken;
        this.sessionFlag = sessionFlag;
        this.tenantId = tenantId;
        this.operation = operation;
        this.locale = locale;
    }
}
