// Stand-in for Play Core's AssetPackLocation: a pack's path and its assets directory.
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    public final String path;
    public final String assetsPath;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
