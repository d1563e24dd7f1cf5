/*
 * Runs one of four activity coroutines picked by mode. Modes 0 and 2 hand a block to
 * CoroutineUtils.repeatOnLifecycle, and the block for mode 2 is a mode 1 instance. Mode 1 sets
 * NotificationLock.resumed while it runs and may start a refresh. Any other mode waits for the
 * view model state and may then ask once for notification permission.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import com.teltavo.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NotificationPermissionCoroutine(
    private val activity: MainActivity,
    private val mode: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                CoroutineUtils.repeatOnLifecycle(activity, ActivityCoroutine(activity, null, 22))
            }
            1 -> {
                // The flag stays true until this coroutine is cancelled, because awaitCancellation
                // below never returns normally; the finally block clears it.
                NotificationLock.resumed = true
                try {
                    val vm = activity.getViewModel()
                    if (vm.uiState.value.loggedIn) {
                        val now = System.currentTimeMillis()
                        // A refresh runs at most once per minute unless the state is offline: if
                        // the last refresh was 30 s ago and the state is online, nothing is
                        // launched.
                        if (vm.uiState.value.offline || now - vm.lastRefreshMillis >= 60_000L) {
                            vm.lastRefreshMillis = now
                            vm.scope.launch(block = NotificationTask(vm, null, 1))
                        }
                    }
                    awaitCancellation()
                } finally {
                    NotificationLock.resumed = false
                }
            }
            2 -> {
                CoroutineUtils.repeatOnLifecycle(activity, NotificationPermissionCoroutine(activity, 1.toByte())::invoke)
            }
            else -> {
                val vm = activity.getViewModel()
                vm.state.first(FlowCondition(2, null, 5))
                if (Build.VERSION.SDK_INT >= 33) {
                    val prefs = activity.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    val enabled = prefs.getBoolean("notifications", true)
                    if (enabled &&
                        CompatChecks.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 &&
                        !prefs.getBoolean("notif_permission_asked", false)
                    ) {
                        // The asked flag is saved before the request is launched, so the request
                        // is made at most once even if the user dismisses or denies it.
                        prefs.edit { putBoolean("notif_permission_asked", true) }
                        activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                }
            }
        }
    }
}
