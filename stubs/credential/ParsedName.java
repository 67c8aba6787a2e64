// Stand-in for FIDO's AttestationConveyancePreference, parcelled as its string value (parcel.creators.ParcelCreator kind 24).
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public enum ParsedName implements Parcelable {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public static final Parcelable.Creator<ParsedName> CREATOR = new ParcelCreator(24);
    public final String value;

    ParsedName(String value) {
        this.value = value;
    }

    public static ParsedName parse(String value) throws ParseException {
        for (ParsedName item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ParseException("ParsedName " + value + " not supported");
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
