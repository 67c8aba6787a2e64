// Stand-in for the transport runtime's dropped-event count: source, how many, why.
package upload;

import drops.DropReason;

public final class DropRecord {
    public final String logSource;
    public final long count;
    public final DropReason reason;

    public DropRecord(String logSource, long count, DropReason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
