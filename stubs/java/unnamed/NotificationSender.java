// Stand-in: androidx.core.app.NotificationManagerCompat under the name the decompiled code uses.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    /**
     * Public here; NotificationManagerCompat keeps its manager private.
     */
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
