package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * openLink: shows a page of the current site (a path such as "/privacy", or a full URL) in the
 * in-app web overlay; selector 1 is the only one used.
 */
class LinkTask(
    private val viewModel: VpnViewModel,
    private val url: String,
    completion: Continuation<*>?,
    selector: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val base = VpnViewModel.baseUrl(viewModel.prefs.getSite())
        val page = ApiEndpoints.joinUrl(base, url)
        viewModel.state.update { it.copy(browseUrl = page) }
    }
}
