// Stand-in for Play Core's review service connection: runs a request on the main looper.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewServiceConnection {
    public void post(Runnable request, TaskCompletionSource source) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
