// Stand-in for Material's TimeModel: hour, minute, selection and format, parcelled as four ints.
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class TimeModel implements Parcelable {
    public static final Parcelable.Creator<TimeModel> CREATOR = new ParcelCreator(1);
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public TimeModel(Parcel p) {
        hour = p.readInt();
        minute = p.readInt();
        selection = p.readInt();
        format = p.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(hour);
        p.writeInt(minute);
        p.writeInt(selection);
        p.writeInt(format);
    }
}
