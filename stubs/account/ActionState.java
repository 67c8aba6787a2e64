// Stand-in for a Play services SafeParcel record (app.parcel.ParcelCreator kind 8): a plain holder.
package account;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.bumptech.glide.c_2;
import safeparcel.SafeRecord;

public final class ActionState extends SafeRecord {
    public static final Parcelable.Creator<ActionState> CREATOR = new ParcelCreator(8);
    public final String text;
    public final String secondText;
    public final boolean stateFlag;

    public ActionState(String text, String secondText, boolean stateFlag) {
        this.text = text;
        this.secondText = secondText;
        this.stateFlag = stateFlag;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        c_2.B(p, 1, text, false);
        c_2.B(p, 2, secondText, false);
        c_2.writeBoolean(p, 3, stateFlag);
    }
}
