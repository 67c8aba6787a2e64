// Stand-in for FIDO's PublicKeyCredentialType, parcelled as its string value (parcel.creators.ParcelCreator kind 11).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

/**
 * toString is not overridden here, so PUBLIC_KEY gives "PUBLIC_KEY"; the library's toString gives
 * the string value, "public-key".
 */
public enum PublicKeyCredentialType implements Parcelable {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<PublicKeyCredentialType> CREATOR = new ParcelCreator(11);
    public final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    public static PublicKeyCredentialType fromString(String value) throws UnsupportedPublicKeyCredTypeException {
        for (PublicKeyCredentialType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedPublicKeyCredTypeException("PublicKeyCredentialType " + value + " not supported");
    }

    // Thrown when a string names no PublicKeyCredentialType value.
    public static class UnsupportedPublicKeyCredTypeException extends Exception {
        public UnsupportedPublicKeyCredTypeException(String message) {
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
