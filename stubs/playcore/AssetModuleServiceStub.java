// Stand-in for Play Core's IAssetModuleService binder interface.
package playcore;

import android.os.IInterface;

public interface AssetModuleServiceStub extends IInterface {
}
