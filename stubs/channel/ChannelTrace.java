// Stand-in for a Firebase tracing component: holds its app container, its listener and its collection setting.
package channel;

import core.AppContainer;
import trace.TraceListener;

public class ChannelTrace {
    public final AppContainer container;
    public final Settings settings = new Settings();
    public TraceListener listener;

    public ChannelTrace(AppContainer container) { this.container = container; }

    public static final class Settings {
        public boolean enabled;
    }
}
