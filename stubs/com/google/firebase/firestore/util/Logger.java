// Stand-in for Firestore's Logger: level 1 debug, 2 warn, anything else error, on the Android log.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    public static void log(int level, String tag, String message) {
        if (level == 1) {
            Log.d("Firestore", tag + ": " + message);
        } else if (level == 2) {
            Log.w("Firestore", tag + ": " + message);
        } else {
            Log.e("Firestore", tag + ": " + message);
        }
    }
}
