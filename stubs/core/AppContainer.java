// Stand-in for FirebaseApp with its component container: the default app and the components asked of it.
package core;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppContainer {
    private static AppContainer instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected AppContainer(Context context) {
        this.context = context;
        components.put(channel.ChannelTrace.class, new channel.ChannelTrace(this));
        components.put(holders.MyQuestionViewHolder.class, new trace.TraceListener());
    }

    public static synchronized AppContainer initialize(Context context) {
        if (instance == null) {
            instance = new appcore.DefaultApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new appcore.DefaultApp(null);
        }
        return instance;
    }

    public Object get(Class<?> type) { return components.get(type); }
    public boolean isDataCollectionEnabled() { return true; }
}
