/*
 * Holds the asset-pack storage, the state manager, and providers for the module service and an
 * executor, and turns pack sync on or off. Enabling sync while the state manager had no receiver
 * queues an AssetPackRunnable with task id 0 on the provided executor. That task scans the
 * installed packs and reports them to the service.
 */
package oblanex;

import com.google.android.play.core.assetpacks.AssetPackStateManager;
import com.google.android.play.core.assetpacks.AssetPackStorage;
import com.google.android.play.core.internal.Provider;
import com.google.android.play.core.internal.ProviderInstance;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final logging.TaggedLogger LOGGER = new logging.TaggedLogger("AssetPackManager");
    public final Provider executorProvider;
    public final AssetPackStorage packStorage;
    public final Provider moduleServiceProvider;
    public final AssetPackStateManager stateManager;

    public AssetPackManager(AssetPackStorage packStorage, Provider moduleServiceProvider, AssetPackStateManager stateManager, Provider executorProvider) {
        new Handler(Looper.getMainLooper());
        this.packStorage = packStorage;
        this.moduleServiceProvider = moduleServiceProvider;
        this.stateManager = stateManager;
        this.executorProvider = executorProvider;
    }

    public final void setSyncEnabled(boolean enabled) {
        boolean wasActive;
        AssetPackStateManager manager = this.stateManager;
        synchronized (manager) {
            // Read under the manager's own lock so the check sees a consistent receiver value
            // before setEnabled changes anything.
            wasActive = manager.receiver != null;
        }
        this.stateManager.setEnabled(enabled);
        // A sync is scheduled only when enabling while no receiver was set beforehand; disabling
        // never schedules one.
        if (enabled && !wasActive) {
            ((Executor) ((ProviderInstance) this.executorProvider).get()).execute(new AssetPackRunnable(this, 0));
        }
    }
}
