/*
 * Holds the process-wide ML Kit context singleton and looks components up in its ComponentRuntime.
 * getInstance is guarded by a state check that instance has been set, and get is guarded by a
 * check that this object is still the current instance.
 */
package app.mlkit;

import android.content.Context;

import oblanex.SupportUtils;

import com.google.firebase.components.ComponentRuntime;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentContainer;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (LOCK) {
            SupportUtils.checkStateMessage("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            SupportUtils.requireNonNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Object get(Class cls) {
        SupportUtils.checkStateMessage("MlKitContext has been deleted", instance == this);
        SupportUtils.requireNonNull(this.componentContainer);
        return this.componentContainer.get(cls);
    }

    /**
     * The application Context comes through get, so it is subject to the same current-instance
     * check.
     */
    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
