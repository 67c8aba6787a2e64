// Stand-in for what shows the unread-notification count (the dashboard's BadgeDrawable).
package notify;

public interface NotificationTarget {
}
