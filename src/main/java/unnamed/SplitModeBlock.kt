package unnamed

import android.content.Intent
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loader of the split-tunnel screen (kind 4): lists the installed apps that have a launcher entry,
 * other than this app, sorted by label, and publishes them as the state's installedApps.
 */
class SplitModeBlock(
    private val viewModel: VpnViewModel,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.notifier?.context ?: return
        val apps = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            pm.queryIntentActivities(launcher, 0)
                .map { it.activityInfo.applicationInfo }
                .filter { it.packageName != context.packageName }
                .distinctBy { it.packageName }
                .map { AppEntry(it.loadLabel(pm).toString(), it.packageName) }
                .sortedBy { it.label.lowercase() }
        }
        viewModel.state.update { it.copy(installedApps = apps) }
    }
}
