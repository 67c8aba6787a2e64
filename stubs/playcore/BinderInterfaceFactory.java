// Stand-in for Play Core's binder-to-interface converter.
package playcore;

import android.os.IBinder;

public interface BinderInterfaceFactory {
    Object asInterface(IBinder binder);
}
