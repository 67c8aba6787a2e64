// Stand-in for FIDO's PublicKeyCredentialType, parcelled as its string value (parcel.creators.ParcelCreator kind 11).
package credential;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public enum TransportName implements Parcelable {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<TransportName> CREATOR = new ParcelCreator(11);
    public final String value;

    TransportName(String value) {
        this.value = value;
    }

    public static TransportName parse(String value) throws TransportException {
        for (TransportName item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new TransportException("TransportName " + value + " not supported");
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
