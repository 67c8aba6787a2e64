// Stand-in for a Play services SafeParcel record (auth.parcel.AuthParcelCreator kind 1): a plain holder.
package options;

import android.os.Parcelable;
import auth.parcel.AuthParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConfigOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new AuthParcelCreator(1);
    public final boolean flag2;
    public final boolean flag3;
    public final String text;
    public final boolean flag5;
    public final float ratio;
    public final int count;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;

    public ConfigOptions(boolean flag2, boolean flag3, String text, boolean flag5, float ratio, int count, boolean flag8, boolean flag9, boolean flag10) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.text = text;
        this.flag5 = flag5;
        this.ratio = ratio;
        this.count = count;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }
}
