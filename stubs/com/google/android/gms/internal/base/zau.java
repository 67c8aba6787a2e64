// Stand-in for Play services' zau: a Handler bound to a looper.
package com.google.android.gms.internal.base;

import android.os.Handler;

public class zau extends Handler {
}
