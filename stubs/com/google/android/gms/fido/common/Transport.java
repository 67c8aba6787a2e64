// Stand-in for FIDO's Transport: an authenticator transport, parcelled as its string value.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

/**
 * toString is not overridden here, so USB gives "USB"; the library's toString gives the string
 * value, "usb".
 */
public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"), BLUETOOTH_LOW_ENERGY("ble"), NFC("nfc"), USB("usb"), INTERNAL("internal"), HYBRID("hybrid");

    public static final Parcelable.Creator<Transport> CREATOR = new ParcelCreator(10);
    public final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport fromString(String value) throws UnsupportedTransportException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new UnsupportedTransportException("Transport " + value + " not supported");
    }

    // A transport name that is not known.
    public static class UnsupportedTransportException extends Exception {
        public UnsupportedTransportException(String message) {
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
