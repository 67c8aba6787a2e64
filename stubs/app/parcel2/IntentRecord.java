// Stand-in for Play services' auth ProxyResponse: status codes, recovery intent, headers and body.
package app.parcel2;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Not Parcelable, unlike Play services' ProxyResponse.
 */
public final class IntentRecord {
    public final int versionCode;
    public final int gmsStatusCode;
    public final PendingIntent recoveryAction;
    public final int statusCode;
    public final Bundle headers;
    public final byte[] body;

    public IntentRecord(int versionCode, int gmsStatusCode, PendingIntent recoveryAction, int statusCode, Bundle headers, byte[] body) {
        this.versionCode = versionCode;
        this.gmsStatusCode = gmsStatusCode;
        this.recoveryAction = recoveryAction;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
