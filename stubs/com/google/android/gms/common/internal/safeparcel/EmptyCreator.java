// Stand-in for the creators of SafeParcel records whose fields no code here reads: skips the fields and builds an empty record.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class EmptyCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> make;
    private final IntFunction<T[]> array;

    public EmptyCreator(Supplier<T> make, IntFunction<T[]> array) {
        this.make = make;
        this.array = array;
    }

    @Override
    public T createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(p, p.readInt());
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return make.get();
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
