// Stand-in for Play Core's binder-to-interface converter.
package com.google.android.play.core.internal;

import android.os.IBinder;

public interface BinderInterfaceFactory {
    Object asInterface(IBinder binder);
}
