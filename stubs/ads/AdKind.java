// Stand-in for the ads SDK's AdFormat.
package ads;

public enum AdKind {
    BANNER, INTERSTITIAL, REWARDED, APP_OPEN
}
