/*
 * Immutable record of an offset and a length, paired with the PackEntry they belong to.
 */
package oblanex;

import com.google.android.play.core.assetpacks.PackEntry;

public final class PackRange {
    public final int length;
    public final int offset;
    public final PackEntry pack;

    public PackRange(int offset, int length, PackEntry pack) {
        this.offset = offset;
        this.length = length;
        this.pack = pack;
    }
}
