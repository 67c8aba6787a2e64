// Stand-in for Firebase Auth's GenericIdpActivity: H is its request flag.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {
    public static int H;
}
