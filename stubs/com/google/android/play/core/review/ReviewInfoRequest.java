// Stand-in for Play Core's review request (kind 3: request review info): completes the source with a no-op ReviewInfo, so the review flow completes without a Play Store.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewInfoRequest implements Runnable {
    public final TaskCompletionSource source;

    public ReviewInfoRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource same, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(new ReviewInfoImpl(null, true));
    }
}
