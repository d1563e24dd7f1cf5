// Stand-in: androidx.core.app.NotificationCompat.BigTextStyle (the expanded text of a notification).
package unnamed;

public final class BigTextNotificationStyle {
    public CharSequence bigText;
}
