// Stand-in for Play's asset module service (the Play Store side can't be had): knows which packs are active, records each sync request and answers with the reported packs it knows.
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.ListenerQueue;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AssetPackService {
    public final Set<String> activePacks;
    public final Map<String, Object> lastSync = new HashMap<>();

    public AssetPackService(Set<String> activePacks) {
        this.activePacks = activePacks;
    }

    public Task syncPacks(Map<String, ?> installedVersions) {
        List<String> active = new ArrayList<>();
        synchronized (this) {
            lastSync.clear();
            lastSync.putAll(installedVersions);
            for (String pack : installedVersions.keySet()) {
                if (activePacks.contains(pack)) {
                    active.add(pack);
                }
            }
        }
        Task task = new Task();
        task.listenerQueue = new ListenerQueue();
        task.setResult(active);
        return task;
    }
}
