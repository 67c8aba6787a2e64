// Stand-in for Play Core's ReviewInfo implementation: the confirmation intent and the no-op flag.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfoImpl extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public ReviewInfoImpl(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
