package notifications;

/** One notification of the current user: who caused it, its message and whether it was read. */
public final class NotificationRecord {
    public final String userId;
    public final String message;
    public final boolean read;

    public NotificationRecord(String userId, String message, boolean read) {
        this.userId = userId;
        this.message = message;
        this.read = read;
    }
}
