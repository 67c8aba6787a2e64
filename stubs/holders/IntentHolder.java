// Stand-in for a Play services SafeParcel record (app.parcel2.TypedParcelCreator kind 10): a plain holder.
package holders;

import android.content.Intent;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedParcelCreator(10);
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
