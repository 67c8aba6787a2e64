// Stand-in for a Firebase tracing component: holds its FirebaseApp, its listener and its collection setting.
package channel;

import com.google.firebase.FirebaseApp;
import trace.TraceListener;

public class TraceComponent {
    public final FirebaseApp container;
    public final Settings settings = new Settings();
    public TraceListener listener;

    public TraceComponent(FirebaseApp container) { this.container = container; }

    public static final class Settings {
        public boolean enabled;
    }
}
