/*
 * Polls in a loop, waiting the number of seconds onPoll returns and then calling refresh if the UI
 * state allows it; it stops only when cancelled during delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingCoroutine2(
    private val onPoll: BillingWorker,
    private val viewModel: AccountViewModel,
    private val refresh: ActionList
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            val v = (onPoll.invoke() as Number).toInt()
            if (v <= 0) {
                delay(60_000L)
                continue
            }
            val vm = viewModel.uiState.value
            // fastRefresh caps the wait at 30 s: v = 45 gives 30000 ms with the cap and 45000 ms
            // without it.
            val delayMillis = if (vm.fastRefresh) minOf(v * 1000L, 30_000L) else v * 1000L
            delay(delayMillis)
            // The state is read again after the delay, so a change made during the wait takes
            // effect.
            val vm2 = viewModel.uiState.value
            when {
                vm2.refreshEnabled -> {
                    refresh.invoke()
                }
            }
        }
    }
}
