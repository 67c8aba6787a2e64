// Stand-in for Play Core's sync success listener: keeps only the packs the service reports active.
package com.google.android.play.core.assetpacks;

import java.util.Collection;

import com.google.android.play.core.tasks.OnSuccessListener;

public final class PackSyncSuccessListener implements OnSuccessListener {
    public final AssetPackStorage storage;

    public PackSyncSuccessListener(AssetPackStorage storage) {
        this.storage = storage;
    }

    @Override
    public void onSuccess(Object activePacks) {
        storage.keepOnly((Collection<?>) activePacks);
    }
}
