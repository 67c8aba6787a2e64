// Stand-in for Play Core's IAssetModuleService binder interface.
package com.google.android.play.core.assetpacks.protocol;

import android.os.IInterface;

public interface IAssetModuleService extends IInterface {
}
