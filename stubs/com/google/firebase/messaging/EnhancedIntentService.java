// Stand-in for Firebase Messaging's EnhancedIntentService: records each intent whose handling finished.
package com.google.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class EnhancedIntentService {
    public final List<Intent> finished = new ArrayList<>();

    public synchronized void finishTask(Intent intent) {
        finished.add(intent);
    }
}
