// Stand-in for Play services' Status: a status code with message and resolution (app.parcel2.TypedParcelCreator kind 13).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Inherits the empty writeToParcel, so a parcelled Status holds no fields, unlike Play services'
 * Status, which writes its code, message and resolution.
 */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new TypedParcelCreator(13);
    // Success.
    public static final Status RESULT_SUCCESS = new Status(0, null);
    // Internal error, the status of a sign-in result without data.
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null);
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
