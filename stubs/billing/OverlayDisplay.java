// Stand-in for the ads SDK's overlay display: session state and emitted events.
package billing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayDisplay {
    public String sessionToken;
    public Object session;
    public boolean visible;
    public final List<String> events = new ArrayList<>();

    public void emit(String name, Map params) {
        events.add(name + params);
    }
}
