// Stand-in for Firestore's MutationBatchResult: the server's answer to one acknowledged batch.
package writes;

import java.util.List;

import com.google.protobuf.ByteString;

import maps.KeyedMap;
import model.VersionStamp;
import mutation.ChangeResult;
import mutation.MutationGroup;

public final class WriteOutcome {
    public final MutationGroup batch;
    public final VersionStamp commitVersion;
    public final List<ChangeResult> results;
    public final ByteString streamToken;
    public final KeyedMap versions;

    public WriteOutcome(MutationGroup batch, VersionStamp commitVersion, List<ChangeResult> results, ByteString streamToken, KeyedMap versions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.results = results;
        this.streamToken = streamToken;
        this.versions = versions;
    }
}
