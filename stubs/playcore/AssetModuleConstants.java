// Stand-in for Play Core's asset-module service constants.
package playcore;

public final class AssetModuleConstants {
    public static int value;
}
