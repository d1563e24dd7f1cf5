package unnamed

import android.app.PendingIntent
import android.content.Context

/**
 * Where the background checks send what the user should see: every post goes through the app's
 * notification helper, so the notifications setting and the permission apply to it too.
 */
class EventSink(@JvmField val context: Context) {
    private val helper = NotificationHelper(context)

    /** A local feed entry: the expiring-service notification, at most once a day. */
    fun post(item: LocalChannel) {
        helper.showExpiring(item)
    }

    /**
     * A notification under [key] (its id is the key's hash, so a repeat replaces it). An active
     * one is posted as an alert at high importance; otherwise at default importance.
     */
    fun showNotification(key: String, channelId: String, title: String, text: String, active: Boolean = false) {
        NotificationHelper.showNotification(helper, key, channelId, title, text, false, null, null, null, if (active) 448 else 480)
    }

    /** The traffic quota alert for the subscription's current use (VpnViewModel.loadSubscription). */
    fun showTraffic(usage: TrafficUsage) {
        helper.showTrafficAlert(usage)
    }

    /** A new message of the account inbox, on the "account" channel. */
    fun notifyAccount(notification: AccountNotification) {
        helper.showAccountNotification(notification)
    }

    /** Removes the posted notification of an inbox message once it is read. */
    fun emit(id: Long) {
        helper.cancelAccountNotification(id)
    }

    /** Removes the kill-switch alert when the tunnel is no longer held up. */
    fun dismiss() {
        try {
            NotificationSender(context).manager.cancel(null, "kill_switch".hashCode())
        } catch (e: Throwable) {
        }
    }

    companion object {
        /** The notification helper's post, for the VPN service's alerts. */
        @JvmStatic
        fun notifyAlert(sink: EventSink, key: String, channelId: String, title: String, text: String, oncePerDay: Boolean,
                        id: Int?, content: PendingIntent?, `when`: Long?, flags: Int) {
            NotificationHelper.showNotification(sink.helper, key, channelId, title, text, oncePerDay, id, content, `when`, flags)
        }
    }
}
