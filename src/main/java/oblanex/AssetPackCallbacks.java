/*
 * Acts as a stateless callback object in three roles: an int transform that returns its input
 * unchanged, a failure listener that logs a failed sync of active asset packs, and a factory that
 * turns a service binder into an IAssetModuleService. The three static instances carry no state
 * and behave the same; they differ only in where callers plug them in. For example,
 * AssetPackRunnable registers syncListener as the failure listener on the pack sync task.
 */
package oblanex;

import com.google.android.play.core.assetpacks.protocol.AssetModuleServiceProxy;
import com.google.android.play.core.assetpacks.protocol.IAssetModuleService;
import com.google.android.play.core.internal.BinderInterfaceFactory;

import android.os.IBinder;
import android.os.IInterface;

public final class AssetPackCallbacks implements IntTransform, com.google.android.play.core.tasks.OnFailureListener, BinderInterfaceFactory {
    public static final AssetPackCallbacks binderConverter = new AssetPackCallbacks();
    public static final AssetPackCallbacks syncListener = new AssetPackCallbacks();
    public static final AssetPackCallbacks identityTransform = new AssetPackCallbacks();

    @Override // oblanex.IntTransform
    public final int apply(int value) {
        return value;
    }

    @Override // com.google.android.play.core.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        AssetPackManager.LOGGER.error(String.format("Could not sync active asset packs. %s", exception), new Object[0]);
    }

    @Override // BinderInterfaceFactory
    public final Object asInterface(IBinder binder) {
        IAssetModuleService assetModuleService = null;
        if (binder != null) {
            // An in-process binder returns its own implementation here, which is used directly;
            // any other binder is wrapped in a proxy under the same interface descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            if (localInterface instanceof IAssetModuleService) {
                assetModuleService = (IAssetModuleService) localInterface;
            } else {
                assetModuleService = new AssetModuleServiceProxy(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 0);
            }
        }
        // A null binder yields null rather than a proxy.
        return assetModuleService;
    }
}
