/*
 * Runs one tunnel or account action chosen by mode. Modes 0, 1, 2 and 4 mark the model as
 * reconnecting and disconnect with a reason. Mode 3 reloads the server list, and any other mode
 * looks up the argument for this device.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.update

class TunnelActionRunner(
    private val model: AccountViewModel,
    private val mode: Byte,
) {
    /**
     * Only the lookup branch reads the argument, which it casts to String.
     */
    suspend fun run(argument: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                model.reconnecting = true
                // A failed disconnect is ignored, so the connecting state below is still cleared.
                runCatching { model.connector.disconnect("cancelled by the user while connecting") }
                model.uiState.update {
                    it.copy(
                        pendingServer = null,
                        connecting = false,
                        connectError = null,
                    )
                }
            }
            1 -> {
                model.reconnecting = true
                runCatching { model.connector.disconnect("account session reset") }
            }
            2 -> {
                model.reconnecting = true
                runCatching { model.connector.disconnect("subscription or device limit no longer allows it") }
            }
            3 -> {
                // If the fetch fails, the list is replaced with an empty one rather than kept.
                val servers = runCatching { model.serverSource.fetch() }.getOrDefault(emptyList())
                model.uiState.update { it.copy(servers = servers) }
            }
            4 -> {
                model.reconnecting = true
                runCatching { model.connector.disconnect("Kill Switch turned off while it held the blocked tunnel") }
            }
            else -> return model.api.lookup(model.device.id(), argument as String)
        }
        // Every branch except the lookup returns Unit.
        return Unit
    }
}
