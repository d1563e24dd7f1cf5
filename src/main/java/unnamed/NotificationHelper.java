/*
 * Every kind of notice is built from resources, preferences and the given data, then passed to
 * showNotification. showNotification applies the settings switch, the API 33 permission check and
 * an optional once-per-day guard kept in the notif_log preferences. It then creates the channel
 * and posts. Account notices use a hash of "account:" plus the message id as their id, so
 * cancelAccountNotification can remove the same one. Traffic alerts store the last alerted level
 * in the traffic_alerts preferences, so each level is alerted once until usage drops below it. The
 * flags argument picks the channel importance and which of the caller's id, intent and time are
 * kept.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.teltavo.vpn.MainActivity;
import com.teltavo.vpn.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.ListIterator;

/** Posts the app's notifications (account messages, expiry, traffic and connection-lost alerts); nothing is posted while notifications are off in the settings or the notification permission is missing. */
public final class NotificationHelper {

    /** Posts a notification for an account message; tapping it opens the app on that message. */
    public final void showAccountNotification(AccountNotification n) {
        long nid = n.id;
        // The same hash serves as the PendingIntent request code and the notification id, so each
        // message gets its own pending intent and can later be cancelled.
        int id = ("account:" + nid).hashCode();
        Context context = this.context;

        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new one;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
        // request code.
        Intent openIntent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("com.teltavo.vpn.ACCOUNT_NOTIFICATION_ID", nid);
        PendingIntent content = PendingIntent.getActivity(
                context,
                id,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // A missing or blank title falls back to the app name
        String title = n.title;
        if (title == null || StringChecks.isBlank(title)) {
            title = context.getString(R.string.app_name);
        }
        String text = n.body == null ? "" : n.body;

        // The creation time is given either as an offset date-time or as an instant
        Long when = null;
        String createdAt = n.createdAt;
        if (createdAt != null && !StringChecks.isBlank(createdAt)) {
            Object parsed;
            try {
                parsed = OffsetDateTime.parse(createdAt).toInstant().toEpochMilli();
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            // The instant form is tried only when the offset form failed; if both fail, when stays
            // null and the notification's time is left unset.
            if (ResultValues.exceptionOrNull(parsed) != null) {
                try {
                    parsed = Instant.parse(createdAt).toEpochMilli();
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
            }
            if (!(parsed instanceof ResultFailure)) {
                when = (Long) parsed;
            }
        }

        // Flags 32 set only bit 0x20: the account channel at default importance, with the id,
        // intent and time all kept, and no daily limit.
        showNotification(
                this,
                StringUtils2.concatLong("account:", nid),
                "account",
                title,
                text,
                false,
                id,
                content,
                when,
                32);
    }

    /** Removes a previously posted account notification; a no-op if it isn't active. */
    public final void cancelAccountNotification(long nid) {
        try {
            Context context = this.context;
            NotificationSender sender = new NotificationSender(context);
            int id = ("account:" + nid).hashCode();
            // Uses the same "account:" hash with a null tag; any exception is swallowed, so
            // cancelling never throws.
            sender.manager.cancel(null, id);
        } catch (Throwable ignored) {
        }
    }

    public final Context context;
    public final SharedPreferences notifLog;
    public final AppPreferences settings;

    public NotificationHelper(Context context) {
        this.context = context;
        this.settings = new AppPreferences(context, (byte) 1);
        this.notifLog = context.getSharedPreferences("notif_log", Context.MODE_PRIVATE);
    }

    public final void showConnectionLost() {
        Context context = this.context;

        String title = context.getString(R.string.notif_connection_lost_title);
        String text = context.getString(R.string.notif_connection_lost_text);
        // 448 is 0x40 + 0x80 + 0x100 with bit 0x20 clear. The notice goes to vpn_alerts at high
        // importance, the id becomes the hash of "conn_lost", a tap opens the main activity and no
        // time is set. Each repeat replaces the previous notice because the id stays the same.
        showNotification(this, "conn_lost", "vpn_alerts", title, text, false, null, null, null, 448);
    }

    public static void showNotification(NotificationHelper helper, String key, String channelId, String ticker, String text, boolean oncePerDay, Integer id, PendingIntent content, Long when, int flags) {
        // Without bit 0x20 the notification goes to the connection channel with high priority;
        // bits 0x40, 0x80 and 0x100 drop the id, the content intent and the time
        boolean alert = (flags & 32) == 0;
        id = (flags & 64) != 0 ? null : id;
        content = (flags & 128) != 0 ? null : content;

        when = (flags & 256) != 0 ? null : when;

        SharedPreferences notifLog = helper.notifLog;
        Context context = helper.context;
        // The "notifications" setting defaults to true, so notices are posted until the user turns
        // them off.
        if (!helper.settings.prefs.getBoolean("notifications", true)) {
            return;
        } else if (Build.VERSION.SDK_INT >= 33 && yt1.m(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        } else {
            if (oncePerDay) {
                // At most one post per key and day
                String day = LocalDate.now().toString();

                // The day is recorded before posting is attempted, so a post that later fails
                // still uses up that key's slot for the day.
                if (DeletedMarker.areEqual(notifLog.getString(key, null), day)) {
                    return;
                }

                SharedPreferences.Editor editor = notifLog.edit();
                editor.putString(key, day);
                editor.apply();

            }
        }

        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // Alert notices use the connection channel name, the "account" channel id uses the account
        // name, and any other id uses the notifications tab string. The platform allows creating a
        // channel again with the same id, but its importance is not changed after the first
        // creation.
        int channelName = alert ? R.string.notif_channel_connection : (channelId.equals("account") ? R.string.notif_channel_account : R.string.tab_notifications);
        manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(channelName), alert ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT));
        // Without a content intent, a tap just opens the main activity.
        PendingIntent target = content != null ? content : PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder notificationCompat = new NotificationBuilder(context, channelId);

        notificationCompat.contentTitle = NotificationBuilder.limitLength(ticker);
        notificationCompat.contentText = NotificationBuilder.limitLength(text);

        BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.bigText = NotificationBuilder.limitLength(text);
        notificationCompat.setStyle(style);
        Notification notification = notificationCompat.notification;
        notification.icon = R.drawable.ic_stat_logo;

        notificationCompat.contentIntent = target;
        // 16 is Notification.FLAG_AUTO_CANCEL, so a tap also dismisses the notification.
        notification.flags |= 16;

        // 1 and 0 match Notification.PRIORITY_HIGH and PRIORITY_DEFAULT, in step with the channel
        // importance chosen above.
        notificationCompat.priority = alert ? 1 : 0;
        if (when != null) {
            notification.when = when;
        }

        try {
            // Without an id, the key's hash is used, so posts with the same key replace each
            // other; send failures are swallowed.
            new NotificationSender(context).post(id != null ? id : key.hashCode(), notificationCompat.build());
        } catch (Throwable ignored) {

        }

    }

    public final void showExpiring(LocalChannel notification) {
        Context context = this.context;

        Intent intent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("com.teltavo.vpn.LOCAL_NOTIFICATION_KEY", notification.getKey());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, "expiring".hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Resources resources = context.getResources();
        String closeString = LocalChannel.expiringTitle(resources, notification);

        Resources resources2 = context.getResources();
        String expandedString = LocalChannel.expiringText(resources2, notification);

        // 288 is 0x100 + 0x20: the alerts channel at default importance, with the caller's id and
        // intent kept and the time dropped; it is posted at most once a day.
        showNotification(this, "expiring", "alerts", closeString, expandedString, true, "expiring".hashCode(), pendingIntent, null, 288);

    }

    public final void showTrafficAlert(TrafficUsage usage) {
        if (usage.limited) {
            Long total = usage.limitBytes;
            if (total != null) {
                long totalBytes = total;
                Long used = usage.usedBytes;
                if (used != null) {
                    long usedBytes = used;

                    List allLevels = TrafficLevels.levels;
                    Context context = this.context;

                    SharedPreferences alertPrefs = context.getSharedPreferences("traffic_alerts", Context.MODE_PRIVATE);
                    int level;
                    // Integer percent: 850 used of 1000 bytes gives 85. The scan from the end then
                    // picks the last entry of levels that is at most 85. A zero limit or no entry
                    // reached gives level 0.
                    if (totalBytes > 0L) {
                        long percent = usedBytes * 100L / totalBytes;

                        // Highest level that the used share has reached
                        List levels = TrafficLevels.levels;
                        ListIterator iterator = levels.listIterator(levels.size());
                        Object found;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            if (percent >= ((Number) found).intValue()) {
                                break;
                            }
                        }

                        Integer reached = (Integer) found;
                        level = reached != null ? reached.intValue() : 0;
                    } else {
                        level = 0;
                    }

                    // A level below the stored one, as after a usage reset, lowers the stored
                    // level without posting. A new non-zero level different from the stored one is
                    // stored and posted. For example, stored 80 and now 90 posts; stored 90 and
                    // now 50 stores 50 silently; a later 80 posts again.
                    int notifiedLevel = alertPrefs.getInt("notified_level", 0);
                    Integer newLevel = null;

                    if (level < notifiedLevel) {
                        SharedPreferences.Editor editor = alertPrefs.edit();
                        editor.putInt("notified_level", level);
                        editor.apply();
                    } else if (level != 0 && level != notifiedLevel) {
                        SharedPreferences.Editor editor = alertPrefs.edit();
                        editor.putInt("notified_level", level);
                        editor.apply();
                        newLevel = Integer.valueOf(level);
                    }

                    if (newLevel != null) {
                        int alertLevel = newLevel.intValue();

                        // 90 percent or more counts as out of traffic; a resetPolicy of "once"
                        // selects the term wording for both the title and the text.
                        boolean exhausted = alertLevel >= 90;

                        boolean once = DeletedMarker.areEqual(usage.resetPolicy, "once");

                        int titleRes;
                        if (exhausted && once) {
                            titleRes = R.string.notif_traffic_out_title_term;
                        } else {
                            titleRes = exhausted ? R.string.notif_traffic_out_title : (once ? R.string.notif_traffic_left_title_term : R.string.notif_traffic_left_title);
                        }

                        FormField texts;
                        if (exhausted && once) {
                            texts = new FormField(R.string.notif_traffic_out_text_term, R.string.notif_traffic_out_text_term_gb);
                        } else if (exhausted) {
                            texts = new FormField(R.string.notif_traffic_out_text, R.string.notif_traffic_out_text_gb);
                        } else if (once) {
                            texts = new FormField(R.string.notif_traffic_left_text_term, R.string.notif_traffic_left_text_term_gb);
                        } else {
                            texts = new FormField(R.string.notif_traffic_left_text, R.string.notif_traffic_left_text_gb);
                        }
                        int textRes = ((Number) texts.first).intValue();
                        int gbTextRes = ((Number) texts.second).intValue();

                        // The key includes the level, so the once-per-day guard applies to each
                        // level on its own.
                        String key = StringUtils2.concatInt("traffic", alertLevel);
                        String title = context.getString(titleRes);

                        Resources resources = context.getResources();
                        String text = TrafficTextFormatter.format(resources, textRes, gbTextRes, usedBytes, totalBytes);

                        // 480 is 0x20 + 0x40 + 0x80 + 0x100: the alerts channel at default
                        // importance, with the id, intent and time all dropped. The id is
                        // therefore the hash of the key, and a tap opens the main activity.
                        showNotification(this, key, "alerts", title, text, true, null, null, null, 480);
                    }
                }
            }
        }
    }

}
