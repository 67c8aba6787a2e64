// Stand-in for Play services' ConnectionResult: a status code with its resolution and message (parcel.creators.ParcelCreator kind 5).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import parcel.creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Only a holder here; Play services' ConnectionResult also offers isSuccess(), hasResolution() and
 * startResolutionForResult().
 */
public final class ConnectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(5);
    public final int action;
    public final int errorCode;
    public final PendingIntent intent;
    public final String message;

    public ConnectionResult(int action, int errorCode, PendingIntent intent, String message) {
        this.action = action;
        this.errorCode = errorCode;
        this.intent = intent;
        this.message = message;
    }
}
