/*
 * Runs one of two actions chosen by the constructor. Variant 0 waits 2.5 seconds if the UI state
 * asks for a review and forceShow is set, then stores the asked version in settings and clears
 * askReview. Variant 1 turns the held press into a release (when forceShow) or cancel, emits it to
 * the interaction source and clears the press. The delayed flag keeps the wait or emit to one per
 * instance.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ReviewAskAction private constructor(
    private val variant: Int,
    private val forceShow: Boolean,
    private val context: Any?,
    private val reviewStore: Any?
) {
    private var delayed = false

    private var stateFlow: MutableState<*>? = null

    constructor(
        states: MutableState<PressInteraction.Press?>,
        forceShow: Boolean,
        backend: MutableInteractionSource?
    ) : this(1, forceShow, states, backend)

    constructor(
        forceShow: Boolean,
        context: Context,
        viewModel: AccountViewModel,
        uiState: MutableState<UiState>
    ) : this(0, forceShow, context, viewModel) {
        stateFlow = uiState
    }

    suspend fun run() {
        when (variant) {
            0 -> {
                if (!delayed) {
                    val s = stateFlow!!.value as UiState
                    // Unless both hold, nothing is stored and delayed stays false, so a later run
                    // checks again.
                    if (!s.askReview || !forceShow) return

                    delayed = true
                    delay(2500L)
                }

                // With no activity found, the version is not stored and askReview stays set.
                findActivity(context as Context) ?: return

                val viewModel = reviewStore as AccountViewModel

                val prefs = viewModel.settingsPrefs
                prefs.prefs.edit {
                    putString("review_asked_version", "0.4.3")
                }

                viewModel.uiState.update {
                    it.copy(askReview = false)
                }
            }

            else -> {
                var states = context as MutableState<PressInteraction.Press?>

                if (!delayed) {
                    // With no held press there is nothing to release or cancel, so the state is
                    // left unchanged.
                    val states1 = states.value ?: return

                    val backend = reviewStore as MutableInteractionSource?

                    val obj = if (forceShow)
                        PressInteraction.Release(states1)
                    else
                        PressInteraction.Cancel(states1)

                    // With a null interaction source, delayed stays false and only the press state
                    // is cleared.
                    if (backend != null) {
                        stateFlow = states

                        // Emit the release or cancel interaction
                        delayed = true
                        backend.emit(obj)
                    }
                }

                states.value = null
            }
        }
    }
}
