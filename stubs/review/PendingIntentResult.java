// Stand-in for Play Core's parcelled ReviewInfo: the review flow's PendingIntent and a flag, untagged.
package review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.google.android.play.core.review.ReviewInfo;

public final class PendingIntentResult extends ReviewInfo implements Parcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new ParcelCreator(2);
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingIntentResult(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(pendingIntent, flags);
        p.writeInt(flag ? 1 : 0);
    }
}
