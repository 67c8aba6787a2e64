// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 8): a plain holder.
package account;

import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ActionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionState> CREATOR = new ParcelCreator(8);
    public final String text;
    public final String secondText;
    public final boolean stateFlag;

    public ActionState(String text, String secondText, boolean stateFlag) {
        this.text = text;
        this.secondText = secondText;
        this.stateFlag = stateFlag;
    }
}
