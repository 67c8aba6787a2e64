// Stand-in for SafeParcelReader: reads tagged objects (header 20293 + size, then fields whose header int holds the id in the low 16 bits and the size in the high 16 bits, or 0xffff and an int size).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    // A parcel that does not hold what its header says.
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : p.readInt();
    }

    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((char) header != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, p);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, p);
        }
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    private static void expect(Parcel p, int header, int wanted) {
        int size = readSize(p, header);
        if (size != wanted) {
            throw new ParseException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    // Reads the size of an optional fixed-size field: 0 means null.
    private static boolean present(Parcel p, int header, int wanted) {
        int size = readSize(p, header);
        if (size == 0) {
            return false;
        }
        if (size != wanted) {
            throw new ParseException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
        return true;
    }

    public static int readInt(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt();
    }

    public static Integer readIntegerObject(Parcel p, int header) {
        return present(p, header, 4) ? Integer.valueOf(p.readInt()) : null;
    }

    public static boolean readBoolean(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel p, int header) {
        return present(p, header, 4) ? Boolean.valueOf(p.readInt() != 0) : null;
    }

    public static long readLong(Parcel p, int header) {
        expect(p, header, 8);
        return p.readLong();
    }

    public static Long readLongObject(Parcel p, int header) {
        return present(p, header, 8) ? Long.valueOf(p.readLong()) : null;
    }

    public static float readFloat(Parcel p, int header) {
        expect(p, header, 4);
        return p.readFloat();
    }

    public static Double readDoubleObject(Parcel p, int header) {
        return present(p, header, 8) ? Double.valueOf(p.readDouble()) : null;
    }

    // Runs read at the field's start and leaves the parcel at its end; a zero-size field is null.
    private interface Body<T> {
        T read(Parcel p);
    }

    private static <T> T variable(Parcel p, int header, Body<T> body) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = body.read(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel p, int header) {
        return variable(p, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel p, int header) {
        return variable(p, header, Parcel::readStrongBinder);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return variable(p, header, Parcel::readBundle);
    }

    public static byte[] createByteArray(Parcel p, int header) {
        return variable(p, header, Parcel::createByteArray);
    }

    public static int[] createIntArray(Parcel p, int header) {
        return variable(p, header, Parcel::createIntArray);
    }

    public static String[] createStringArray(Parcel p, int header) {
        return variable(p, header, Parcel::createStringArray);
    }

    public static ArrayList<String> createStringList(Parcel p, int header) {
        return variable(p, header, Parcel::createStringArrayList);
    }

    public static <T extends Parcelable> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return variable(p, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return variable(p, header, in -> in.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return variable(p, header, in -> in.createTypedArray(creator));
    }
}
