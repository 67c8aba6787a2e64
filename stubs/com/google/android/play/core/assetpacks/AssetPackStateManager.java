// Stand-in for Play Core's pack-state listener registry: receiver is set while state updates are enabled.
package com.google.android.play.core.assetpacks;

public class AssetPackStateManager {
    public Object receiver;

    public synchronized void setEnabled(boolean enabled) {
        if (!enabled) {
            receiver = null;
        } else if (receiver == null) {
            receiver = new Object();
        }
    }
}
