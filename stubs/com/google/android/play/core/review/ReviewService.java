// Stand-in for Play Core's review service: connection = the service connection, packageName = the package name, logger = the logger.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewService {
    public static final be.e_2 logger = new be.e_2(1);
    public final ReviewServiceConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        connection = new ReviewServiceConnection();
    }
}
