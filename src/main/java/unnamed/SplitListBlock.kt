package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.update

/**
 * Content of the split-tunnel app list (kind 4): one row per app with its icon and label, and the
 * check mark when the app is on the list. A tap puts the app on the list or takes it off; the list
 * is stored in the settings and the tunnel takes it up.
 */
class SplitListBlock(
    private val apps: List<*>,
    private val splitState: UiState,
    private val viewModel: VpnViewModel,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val item: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val app = apps[index as Int] as AppEntry
            val selected = splitState.splitApps.contains(app.packageName)
            val rowModifier = androidx.compose.foundation.layout.c.h(
                androidx.compose.foundation.layout.d.b(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f,
            ).then(androidx.compose.foundation.ClickableElement(null, null, true, null, null, { toggle(app.packageName, !selected) }))
            val rowContent: (Any?, Any?) -> Any? = { c, _ ->
                ComposeUiKt.FileThumbnail(app.packageName, 40.0f, c as Composer, 0)
                TextKt.text(app.label, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 12.0f, 0.0f),
                    AppColors.textPrimary, TextSizes.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
                if (selected) {
                    ComposeUiParts.checkIcon.invoke(c, 0)
                }
                Unit
            }
            MaterialNodes.layout(composer, rowModifier, LinearMeasurePolicy.row(Arrangements.start, Alignments.centerVertically),
                rowContent)
            Unit
        }
        (scope as LazyListScopeImpl).intervals.add(apps.size, LazyListInterval(null, null, item))
        return Unit
    }

    private fun toggle(packageName: String, selected: Boolean) {
        val current = LinkedHashSet<Any?>(viewModel.state.value.splitApps)
        if (selected) current.add(packageName) else current.remove(packageName)
        viewModel.settingsStore.preferences.edit().putString("split_tunnel_apps", current.joinToString("\n")).apply()
        viewModel.state.update { it.copy(splitApps = current) }
        viewModel.applyVpnSettings()
    }
}
