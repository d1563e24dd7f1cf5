package unnamed

import kotlin.Unit
import android.content.Context
import com.teltavo.vpn.data.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ReferralSyncCoroutine(
    context: Context,
    serializer: ServerEvent,
    onCropped: (MessageType, String) -> Unit,
    index: String,
    player: String,
    uid: String,
    showChooser: Boolean,
    onStateChange: UiStateHolder<Boolean>,
) {
    try {
        val text = withContext(Dispatchers.IO) { buildExportText(context) }
        if (serializer == ServerEvent.COPY) {
            val messageRes = copyContent(context, text)
            if (messageRes != null) {
                showCopyMessage(onCropped, index, player, messageRes)
            } else {
                // A null from copyContent means the copy failed, so the uid warning is shown.
                onCropped(MessageType.WARNING, uid)
            }
        } else {
            // Result ordinal 0 shows nothing, 1 shows the success message and 2 shows the warning.
            when (exportContent(context, text, showChooser).ordinal) {
                0 -> Unit
                1 -> onCropped(MessageType.SUCCESS, index)
                2 -> onCropped(MessageType.WARNING, uid)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    } finally {
        // Runs on success, failure and cancellation, so the busy flag never stays set.
        onStateChange.value = false
    }
}

suspend fun VpnViewModel.referralSync(
    observeSideEffects: Boolean,
): Unit = coroutineScope {
    val key = buildReferralKey()
    try {
        val token = getAuthToken()
        val deviceId = session.deviceId()
        // The three requests run concurrently with the same token and device id.
        val summaryRequest = async { fetchReferralSummary(token, deviceId) }
        val historyRequest = async { fetchReferralHistory(token, deviceId) }
        val rewardsRequest = async { fetchReferralRewards(token, deviceId) }
        // Only a summary failure aborts the whole sync; history and rewards failures become
        // per-list error states.
        val summary = summaryRequest.await().getOrThrow()
        val history = historyRequest.await().fold(
            onSuccess = { ReferralListState(items = it.items, page = it.page ?: 1, hasMore = it.hasMore) },
            onFailure = { ReferralListState(error = (it as ApiException).detail) },
        )
        val rewards = rewardsRequest.await().fold(
            onSuccess = { ReferralListState(items = it.items, page = it.page ?: 1, hasMore = it.hasMore) },
            onFailure = {
                val error = (it as ApiException).detail
                ReferralListState(isHidden = error == "referral_rewards_hidden", error = error)
            },
        )
        // Reached only after the summary succeeded.
        updateReferralFlag(key, true)
        state.update {
            it.copy(
                referral = ReferralUiState(summary, history, rewards),
                isReferralRefreshing = false,
                isReferralLoading = false,
                referralError = null,
            )
        }
    } catch (e: ApiException) {
        val error = e.detail
        // Only this error clears the flag; other errors leave it as it was.
        if (error == "no_referral_program") {
            updateReferralFlag(key, false)
        }
        // With data already shown, a failed refresh is reported as a message instead of replacing the data.
        val showAsMessage = observeSideEffects && error != "no_referral_program" && state.value.referral != null
        state.update {
            if (showAsMessage) {
                it.copy(isReferralLoading = false)
            } else {
                it.copy(
                    referral = null,
                    isReferralRefreshing = false,
                    isReferralLoading = false,
                    referralError = e.detail,
                )
            }
        }
        if (showAsMessage) {
            showMessage(MessageType.ERROR, errorMessageRes(error))
        }
    }
}
