// Stand-in for the User Messaging Platform ConsentDebugSettings: the test device ids.
package consentsettings;

import java.util.ArrayList;
import java.util.List;

public class DebugSettings {
    public final List<String> testDeviceIds;

    public DebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
