// Stand-in for Firebase Messaging's EnhancedIntentService: records each intent whose handling finished.
package messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IntentDispatcher {
    public final List<Intent> finished = new ArrayList<>();

    public synchronized void dispatch(Intent intent) {
        finished.add(intent);
    }
}
