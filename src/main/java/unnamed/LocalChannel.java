package unnamed;

import android.content.res.Resources;

import com.teltavo.vpn.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * A local feed entry that is also posted as a system notification: an active service that runs
 * out soon. Its id is "expiring:" plus the service id; the read mark of the feed
 * ("local_read|account|id") and a notification tap (LOCAL_NOTIFICATION_KEY) use that id.
 */
public final class LocalChannel extends SubscriptionStatus {
    public final String id;
    public final Service service;
    public final Instant expiresAt;

    public LocalChannel(Service service, Instant expiresAt) {
        this.id = "expiring:" + service.id;
        this.service = service;
        this.expiresAt = expiresAt;
    }

    public String id() {
        return this.id;
    }

    public String getKey() {
        return this.id;
    }

    @Override
    public String getSubscriptionType() {
        return this.id;
    }

    /** The service's product name, or the app name when the service has none. */
    public static String expiringTitle(Resources resources, LocalChannel item) {
        String name = item.service.productName;
        return name == null || name.trim().isEmpty() ? resources.getString(R.string.app_name) : name;
    }

    /** "Ends on <date>", the date in the device's zone and locale. */
    public static String expiringText(Resources resources, LocalChannel item) {
        String date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(item.expiresAt);
        return resources.getString(R.string.subs_cancellation_end_of_period, date);
    }
}
