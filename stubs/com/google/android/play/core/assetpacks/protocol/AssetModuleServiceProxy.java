// Stand-in for Play Core's IAssetModuleService proxy over a remote binder.
package com.google.android.play.core.assetpacks.protocol;

import android.os.IBinder;

public final class AssetModuleServiceProxy implements IAssetModuleService {
    public final IBinder remote;
    public final String descriptor;

    public AssetModuleServiceProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
