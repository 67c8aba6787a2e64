// Stand-in for FIDO's ResidentKeyRequirement (an absent value reads as ""), parcelled as its string value (parcel.creators.ParcelCreator kind 26).
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public enum OptionalValue implements Parcelable {
    UNSPECIFIED(""), DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");

    public static final Parcelable.Creator<OptionalValue> CREATOR = new ParcelCreator(26);
    public final String value;

    OptionalValue(String value) {
        this.value = value;
    }

    public static OptionalValue parse(String value) throws ValueException {
        for (OptionalValue item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ValueException("OptionalValue " + value + " not supported");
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
