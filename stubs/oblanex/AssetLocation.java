// Stand-in for Play Core's AssetLocation of a pack: its path and its assets directory.
package oblanex;

public final class AssetLocation {
    public final String path;
    public final String assetsPath;

    public AssetLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
