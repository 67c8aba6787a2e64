// Stand-in for FIDO's AttestationConveyancePreference, parcelled as its string value (parcel.creators.ParcelCreator kind 24).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

/**
 * toString is not overridden here, so DIRECT gives "DIRECT"; the library's toString gives the
 * string value, "direct".
 */
public enum AttestationConveyancePreference implements Parcelable {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = new ParcelCreator(24);
    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException("AttestationConveyancePreference " + value + " not supported");
    }

    // Thrown when a string names no AttestationConveyancePreference value.
    public static class UnsupportedAttestationConveyancePreferenceException extends Exception {
        public UnsupportedAttestationConveyancePreferenceException(String message) {
            super(message);
        }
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
