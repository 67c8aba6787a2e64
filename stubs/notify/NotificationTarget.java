// Stand-in for what shows the unread-notification count (the dashboard's badge.BadgeDrawable).
package notify;

public interface NotificationTarget {
}
