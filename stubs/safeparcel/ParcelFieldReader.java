// Stand-in for SafeParcelReader: reads tagged objects (header 20293 + size, then fields whose header int holds the id in the low 16 bits and the size in the high 16 bits, or 0xffff and an int size). One class for the names serialization/reader/parcels/safeparcel and for both naming styles the creators use.
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelReadException;

import java.util.ArrayList;

public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    public static int readSize(int header, Parcel p) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : p.readInt();
    }

    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(header, p);
        int start = p.dataPosition();
        if ((char) header != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, p);
        }
        return end;
    }

    public static void finishHeader(int end, Parcel p) {
        if (p.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, p);
        }
    }

    public static void skipField(int header, Parcel p) {
        int size = readSize(header, p);
        p.setDataPosition(p.dataPosition() + size);
    }

    private static void expect(Parcel p, int header, int wanted) {
        int size = readSize(header, p);
        if (size != wanted) {
            throw new ParcelReadException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    // Reads the size of an optional fixed-size field: 0 means null.
    private static boolean present(Parcel p, int header, int wanted) {
        int size = readSize(header, p);
        if (size == 0) {
            return false;
        }
        if (size != wanted) {
            throw new ParcelReadException("Expected size " + wanted + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
        return true;
    }

    public static int readInt(int header, Parcel p) {
        expect(p, header, 4);
        return p.readInt();
    }

    public static Integer readInteger(int header, Parcel p) {
        return present(p, header, 4) ? Integer.valueOf(p.readInt()) : null;
    }

    public static boolean readBoolean(int header, Parcel p) {
        expect(p, header, 4);
        return p.readInt() != 0;
    }

    public static Boolean readBooleanObject(int header, Parcel p) {
        return present(p, header, 4) ? Boolean.valueOf(p.readInt() != 0) : null;
    }

    public static long readLong(int header, Parcel p) {
        expect(p, header, 8);
        return p.readLong();
    }

    public static Long readLongObject(int header, Parcel p) {
        return present(p, header, 8) ? Long.valueOf(p.readLong()) : null;
    }

    public static float readFloat(int header, Parcel p) {
        expect(p, header, 4);
        return p.readFloat();
    }

    public static Double readDouble(int header, Parcel p) {
        return present(p, header, 8) ? Double.valueOf(p.readDouble()) : null;
    }

    // Runs read at the field's start and leaves the parcel at its end; a zero-size field is null.
    private interface Body<T> {
        T read(Parcel p);
    }

    private static <T> T variable(int header, Parcel p, Body<T> body) {
        int size = readSize(header, p);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = body.read(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel p) {
        return variable(header, p, Parcel::readString);
    }

    public static IBinder readBinder(int header, Parcel p) {
        return variable(header, p, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(int header, Parcel p) {
        return variable(header, p, Parcel::readBundle);
    }

    public static byte[] createByteArray(int header, Parcel p) {
        return variable(header, p, Parcel::createByteArray);
    }

    public static byte[] readByteArray(int header, Parcel p) {
        return createByteArray(header, p);
    }

    public static int[] createIntArray(int header, Parcel p) {
        return variable(header, p, Parcel::createIntArray);
    }

    public static String[] readStringArray(int header, Parcel p) {
        return variable(header, p, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(int header, Parcel p) {
        return variable(header, p, Parcel::createStringArrayList);
    }

    public static <T extends Parcelable> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return variable(header, p, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return variable(header, p, in -> in.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return variable(header, p, in -> in.createTypedArray(creator));
    }

    // The other names the creators use for the same reads.
    public static void skipUnknown(int header, Parcel p) { skipField(header, p); }
    public static void ensureAtEnd(int end, Parcel p) { finishHeader(end, p); }
    public static void checkEnd(int end, Parcel p) { finishHeader(end, p); }
    public static int f0(Parcel p) { return readHeader(p); }
    public static void C(int end, Parcel p) { finishHeader(end, p); }
    public static void X(int header, Parcel p) { skipField(header, p); }
    public static int Q(int header, Parcel p) { return readInt(header, p); }
    public static long S(int header, Parcel p) { return readLong(header, p); }
    public static Long T(int header, Parcel p) { return readLongObject(header, p); }
    public static boolean L(int header, Parcel p) { return readBoolean(header, p); }
    public static String r(int header, Parcel p) { return readString(header, p); }
    public static IBinder P(int header, Parcel p) { return readBinder(header, p); }
    public static Bundle k(int header, Parcel p) { return readBundle(header, p); }
    public static byte[] l(int header, Parcel p) { return createByteArray(header, p); }
    public static int[] m(int header, Parcel p) { return createIntArray(header, p); }
    public static <T extends Parcelable> T p(Parcel p, int header, Parcelable.Creator<T> creator) { return readParcelable(p, header, creator); }
    public static <T> ArrayList<T> w(Parcel p, int header, Parcelable.Creator<T> creator) { return readTypedList(p, header, creator); }
    public static <T> T[] v(Parcel p, int header, Parcelable.Creator<T> creator) { return createTypedArray(p, header, creator); }
}
