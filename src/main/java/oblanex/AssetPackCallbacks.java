package oblanex;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Every instance implements all three interfaces; each static instance below is only used in the
 * role its name gives.
 */
public final class AssetPackCallbacks implements IntTransform, com.google.android.play.core.tasks.OnFailureListener, playcore.BinderInterfaceFactory {
    public static final AssetPackCallbacks binderConverter = new AssetPackCallbacks();
    public static final AssetPackCallbacks syncListener = new AssetPackCallbacks();
    public static final AssetPackCallbacks identityTransform = new AssetPackCallbacks();

    @Override // oblanex.IntTransform
    public final int apply(int value) {
        return value;
    }

    @Override // com.google.android.play.core.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        logging.TaggedLogger logger = AssetPackManager.LOGGER;
        AssetPackManager.LOGGER.error(String.format("Could not sync active asset packs. %s", exception), new Object[0]);
    }

    @Override // playcore.BinderInterfaceFactory
    public final Object asInterface(IBinder binder) {
        int constant = playcore.AssetModuleConstants.value;
        playcore.AssetModuleServiceStub assetModuleService = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetModuleService");
            if (localInterface instanceof playcore.AssetModuleServiceStub) {
                assetModuleService = (playcore.AssetModuleServiceStub) localInterface;
            } else {
                assetModuleService = new playcore.AssetModuleServiceProxy(binder, "com.google.android.play.core.oblanex.protocol.IAssetModuleService", 0);
            }
        }
        return assetModuleService;
    }
}
