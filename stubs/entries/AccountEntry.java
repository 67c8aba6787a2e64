// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 8): a plain holder.
package entries;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountEntry> CREATOR = new TypedParcelCreator(8);
    public final int version;
    public final int type;
    public final String name;
    public final Account account;

    public AccountEntry(int version, int type, String name, Account account) {
        this.version = version;
        this.type = type;
        this.name = name;
        this.account = account;
    }
}
