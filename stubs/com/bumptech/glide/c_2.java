// Stand-in for SafeParcelWriter: writes tagged objects in the layout safeparcel.ParcelFieldReader reads.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    // Writes a field header (or the object header) with a size to fill in later; returns where the body starts.
    public static int G(int id, Parcel p) {
        p.writeInt(0xffff0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    // Fills in the size of the object or field begun by G.
    public static void L(int start, Parcel p) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    // Writes a field header with a known size.
    public static void N(Parcel p, int id, int size) {
        if (size >= 0xffff) {
            p.writeInt(0xffff0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    public static void B(Parcel p, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                N(p, id, 0);
            }
            return;
        }
        int start = G(id, p);
        p.writeString(value);
        L(start, p);
    }

    public static void w(Parcel p, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = G(id, p);
        p.writeStrongBinder(value);
        L(start, p);
    }

    public static <T extends Parcelable> void E(Parcel p, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = G(id, p);
        p.writeTypedArray(value, flags);
        L(start, p);
    }

    public static void t(Parcel p, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                N(p, id, 0);
            }
            return;
        }
        int start = G(id, p);
        p.writeBundle(value);
        L(start, p);
    }

    public static void A(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                N(p, id, 0);
            }
            return;
        }
        int start = G(id, p);
        value.writeToParcel(p, flags);
        L(start, p);
    }

    public static void writeInt(Parcel p, int id, int value) {
        N(p, id, 4);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel p, int id, long value) {
        N(p, id, 8);
        p.writeLong(value);
    }

    public static void writeBooleanObject(Parcel p, int id, Boolean value) {
        if (value != null) {
            writeBoolean(p, id, value);
        }
    }

    public static void writeBytes(Parcel p, int id, byte[] value) {
        if (value == null) return;
        int start = G(id, p);
        p.writeByteArray(value);
        L(start, p);
    }

    public static void writeStringList(Parcel p, int id, List<String> value) {
        if (value == null) {
            return;
        }
        int start = G(id, p);
        p.writeStringList(value);
        L(start, p);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value) {
        if (value == null) {
            return;
        }
        int start = G(id, p);
        p.writeTypedList(value);
        L(start, p);
    }
}
