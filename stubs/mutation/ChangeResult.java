// Stand-in for Firestore's MutationResult: the commit version of one write and its transform results.
package mutation;

import java.util.List;

import model.VersionStamp;

public final class ChangeResult {
    public final VersionStamp version;
    public final List<Object> transformResults;

    public ChangeResult(VersionStamp version, List<Object> transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
