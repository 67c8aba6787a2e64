// Stand-in for FIDO's ResidentKeyRequirement (an absent value reads as ""), parcelled as its string value (parcel.creators.ParcelCreator kind 26).
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

/**
 * toString is not overridden here, so REQUIRED gives "REQUIRED"; the library's toString gives the
 * string value, "required".
 */
public enum ResidentKeyRequirement implements Parcelable {
    UNSPECIFIED(""), DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");

    public static final Parcelable.Creator<ResidentKeyRequirement> CREATOR = new ParcelCreator(26);
    public final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    public static ResidentKeyRequirement fromString(String value) throws UnsupportedResidentKeyRequirementException {
        for (ResidentKeyRequirement item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedResidentKeyRequirementException("ResidentKeyRequirement " + value + " not supported");
    }

    // Thrown when a string names no ResidentKeyRequirement value.
    public static class UnsupportedResidentKeyRequirementException extends Exception {
        public UnsupportedResidentKeyRequirementException(String message) {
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
