// Stand-in for FIDO's Attachment, parcelled as its string value (parcel.creators.ParcelCreator kind 27).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

/**
 * toString is not overridden here, so PLATFORM gives "PLATFORM"; the library's toString gives the
 * string value, "platform".
 */
public enum Attachment implements Parcelable {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<Attachment> CREATOR = new ParcelCreator(27);
    public final String value;

    Attachment(String value) {
        this.value = value;
    }

    public static Attachment fromString(String value) throws UnsupportedAttachmentException {
        for (Attachment item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttachmentException("Attachment " + value + " not supported");
    }

    // Thrown when a string names no Attachment value.
    public static class UnsupportedAttachmentException extends Exception {
        public UnsupportedAttachmentException(String message) {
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
