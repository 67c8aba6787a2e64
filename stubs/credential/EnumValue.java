// Stand-in for FIDO's Attachment, parcelled as its string value (parcel.creators.ParcelCreator kind 27).
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public enum EnumValue implements Parcelable {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<EnumValue> CREATOR = new ParcelCreator(27);
    public final String value;

    EnumValue(String value) {
        this.value = value;
    }

    public static EnumValue parse(String value) throws EnumException {
        for (EnumValue item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new EnumException("EnumValue " + value + " not supported");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(value);
    }
}
