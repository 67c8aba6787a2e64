// Stand-in for Play Core's ReviewManager: service = the review service, handler = the main-looper handler.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public class ReviewManager {
    public final ReviewService service;
    public final Handler handler;

    public ReviewManager(ReviewService service) {
        this.service = service;
        handler = new Handler(Looper.getMainLooper());
    }
}
