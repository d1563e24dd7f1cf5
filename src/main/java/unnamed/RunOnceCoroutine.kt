/*
 * When invoked, passes a StoreReader over the settings store and a SourceUpdate over the UI state
 * holder and store to a single call.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class RunOnceCoroutine(
    private val store: SettingsStore,
    private val source: UiStateHolder,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        androidx.compose.material3.internal.a.c(
            StoreReader(store, 0),
            SourceUpdate(source, store, null, 2),
        )
    }

}
