// Stand-in for FirebaseApp with its component container: the default app and the components asked of it.
package com.google.firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        components.put(channel.TraceComponent.class, new channel.TraceComponent(this));
        components.put(holders.TraceListenerKey.class, new trace.TraceListener());
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        // Firebase throws IllegalStateException when no default app exists; this stub creates one
        // with a null context.
        if (instance == null) {
            instance = new FirebaseApp(null);
        }
        return instance;
    }

    public Context getApplicationContext() { return applicationContext; }
    public Object get(Class<?> type) { return components.get(type); }
    public boolean isDataCollectionDefaultEnabled() { return true; }
}
