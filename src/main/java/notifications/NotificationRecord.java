package notifications;

/** One notification of the current user: who caused it, its message and whether it was read. */
public final class NotificationRecord {
    public final String userId;
    public final String message;
    public final boolean clicked;

    public NotificationRecord(String userId, String message, boolean clicked) {
        this.userId = userId;
        this.message = message;
        this.clicked = clicked;
    }
}
