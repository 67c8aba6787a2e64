// Stand-in for Firestore's Precondition: an update time and/or an exists flag (null = no condition).
package changes;

public final class Meta {
    public final Object updateTime;
    public final Boolean exists;

    public Meta(Object updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
