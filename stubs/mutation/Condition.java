// Stand-in for Firestore's Precondition (NONE = no condition).
package mutation;

import model.VersionStamp;

public final class Condition {
    public static final Condition NONE = new Condition(null, null);
    public final VersionStamp updateTime;
    public final Boolean exists;

    public Condition(VersionStamp updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
