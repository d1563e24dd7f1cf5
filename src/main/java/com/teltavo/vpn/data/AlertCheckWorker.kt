/*
 * Runs one background account pass, reading the stored site (defaulting to "eu") and obtaining a
 * session token under the token store's shared refresh lock. The "inbox" mode only syncs account
 * notifications. Any other mode fetches the service list, posts local feed entries to the event
 * sink, and then compares the list against flags kept in the "alert_check" preferences to decide
 * which tray alerts to raise. That state persists between runs, so each alert depends on what the
 * previous run saw.
 */
package com.teltavo.vpn.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.teltavo.vpn.R
import unnamed.AccountInbox
import unnamed.ApiClient
import unnamed.AppUrls
import unnamed.AuthEndpoints
import unnamed.EventSink
import unnamed.LocalChannel
import unnamed.AppPreferences
import unnamed.SubscriptionStatus
import unnamed.TokenStore
import unnamed.buildLocalFeed
import unnamed.getStringWithArgs
import unnamed.inbox

/**
 * Periodic account check: posts local feed entries and raises tray notifications when an
 * active subscription has ended or the same invoice has stayed unpaid for a day.
 */
class AlertCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val prefs = ctx.getSharedPreferences("site", Context.MODE_PRIVATE)
        val site = prefs.getString("site", null) ?: "eu"
        // Without a token there is nothing to check, so the run ends as a success and is not
        // retried.
        val sessionToken = fetchSessionToken(TokenStore(ctx), site) ?: return Result.success()

        // Inbox mode returns before the feed and alert logic, so it leaves the "alert_check" state
        // untouched.
        if (inputData.keyValueMap["mode"] == "inbox") {
            fetchAccountNotifications(sessionToken, site)
            return Result.success()
        }

        val list = try {
            ApiClient().requestToken(sessionToken, site) as List<unnamed.Service>
        } catch (e: ApiException) {
            // Transient failures are retried; anything else ends the run as a success.
            return when (e.detail) {
                "network", "server_error", "rate_limited" -> Result.retry()
                else -> Result.success()
            }
        }

        val sink = EventSink(ctx)
        val inbox = ctx.getSharedPreferences("account_inbox", Context.MODE_PRIVATE)
        val activeAccount = inbox.getString("active_account", null)
        // Only LocalChannel items are posted, and SubscriptionStatus items are ignored here.
        for (item in buildLocalFeed(list)) when (item) {
            is LocalChannel -> {
                // Entries already marked read for the active account are not posted again.
                if (activeAccount == null || !inbox.getBoolean("local_read|" + activeAccount + "|" + item.id, false)) {
                    sink.post(item)
                }
            }
            is SubscriptionStatus -> Unit
        }

        val alertPrefs = ctx.getSharedPreferences("alert_check", Context.MODE_PRIVATE)

        // Transition: an active subscription ran out between two checks.
        val hasActive = list.any { it.status == "active" }
        // On a first run the stored flag defaults to false, so an absent active subscription
        // raises no alert until one has been seen.
        val hadActive = alertPrefs.getBoolean("had_active", false)
        if (hadActive && !hasActive) {
            sink.showNotification(
                "sub_ended", "alerts",
                ctx.resources.getStringWithArgs(R.string.notif_sub_ended_title),
                ctx.resources.getStringWithArgs(R.string.notif_sub_ended_text),
                active = true,
            )
        }
        // Writing only on change keeps the flag in step with the list without rewriting it on
        // every run.
        if (hadActive != hasActive) {
            alertPrefs.edit().putBoolean("had_active", hasActive).apply()
        }

        // Invoice stuck unpaid for ≥ 1 day (same invoice id seen on both checks).
        val unpaid = list.firstNotNullOfOrNull { it.invoice?.id }
        // Only the first invoice id in the list is tracked, and with no invoice the stored id and
        // timestamp are cleared, restarting the clock.
        if (unpaid == null) {
            alertPrefs.edit().remove("invoice_id").remove("invoice_seen_sec").apply()
        } else {
            val now = AuthEndpoints.currentTimeSeconds()
            // A new id restarts the timer. For an id first seen at 1000 s, a run at 87400 s gives
            // 86400 ≥ 86400 and notifies. The timestamp is not refreshed, so every later run with
            // the same id notifies again.
            if (alertPrefs.getString("invoice_id", null) != unpaid) {
                alertPrefs.edit().putString("invoice_id", unpaid).putLong("invoice_seen_sec", now).apply()
            } else if (now - alertPrefs.getLong("invoice_seen_sec", now) >= 24 * 3600) {
                sink.showNotification(
                    "unpaid", "alerts",
                    ctx.resources.getStringWithArgs(R.string.notif_unpaid_title),
                    ctx.resources.getStringWithArgs(R.string.notif_unpaid_text),
                    active = true,
                )
            }
        }
        return Result.success()
    }

    /**
     * A failure inside the lock or the token lookup becomes null.
     */
    private suspend fun fetchSessionToken(store: TokenStore, site: String): String? = runCatching {
        TokenStore.refreshLock.runExclusive(store) { it.sessionToken(site) }
    }.getOrNull()

    private suspend fun fetchAccountNotifications(sessionToken: String, site: String) {
        // With no endpoints configured the sync is skipped.
        if (AppUrls.endpointCount() <= 0) return
        val store = AppPreferences(applicationContext, 0)
        val installId = store.getActiveAccount() ?: return
        val sink = EventSink(applicationContext)
        // Errors from the sync are discarded, and the caller reports success either way.
        runCatching {
            AccountInbox.sync(
                store,
                installId,
                true,
                { ApiClient().inbox(sessionToken, site) },
                sink::notifyAccount,
            )
        }
    }
}
