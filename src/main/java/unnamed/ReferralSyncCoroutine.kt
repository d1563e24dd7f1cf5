/*
 * Loads and exports referral data for a referral screen. The first function builds export text on
 * the IO dispatcher, then copies or exports it and reports the outcome through the toast callback.
 * The second starts three referral requests at once and requires only the summary to succeed.
 * Failures of the friends or rewards lists become error states inside the combined
 * ReferralUiState. An ApiException caught from that path either clears the referrals and stores
 * the error, or keeps the shown data and raises a toast.
 */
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
    onCropped: (ToastKind, String) -> Unit,
    index: String,
    player: String,
    uid: String,
    showChooser: Boolean,
    onStateChange: UiStateHolder<Boolean>,
) {
    // The finally block sets onStateChange to false after success, exception or cancellation, so
    // the caller's busy flag is never left set.
    try {
        val text = withContext(Dispatchers.IO) { buildExportText(context) }
        if (serializer == ServerEvent.COPY) {
            val messageRes = copyContent(context, text)
            if (messageRes != null) {
                showCopyMessage(onCropped, index, player, messageRes)
            } else {
                onCropped(ToastKind.WARNING, uid)
            }
        } else {
            // This branches on the ordinal of the export result: 0 shows nothing, 1 shows a
            // success toast with index, and 2 shows a warning with uid.
            when (exportContent(context, text, showChooser).ordinal) {
                0 -> Unit
                1 -> onCropped(ToastKind.SUCCESS, index)
                2 -> onCropped(ToastKind.WARNING, uid)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    } finally {
        onStateChange.value = false
    }
}

suspend fun VpnViewModel.referralSync(
    observeSideEffects: Boolean,
): Unit = coroutineScope {
    val key = referralKey()
    try {
        val token = accessToken()
        val deviceId = prefs.getSite()
        // All three requests start before any await, so they run concurrently within the
        // coroutineScope.
        val summaryRequest = async { guarded { repository.fetchReferrals(token) } }
        val historyRequest = async { guarded { repository.fetchReferralFriends(token, deviceId, 1) } }
        val rewardsRequest = async { guarded { repository.fetchReferralRewards(token, deviceId, 1) } }
        // getOrThrow rethrows a summary failure to the catch below, so no partial state is
        // written.
        val summary = summaryRequest.await().getOrThrow()
        val history = historyRequest.await().fold(
            onSuccess = { ReferralListState(items = it.items, page = 1, hasMore = it.hasMore) },
            onFailure = { ReferralListState(error = (it as ApiException).detail) },
        )
        val rewards = rewardsRequest.await().fold(
            onSuccess = { ReferralListState(items = it.items, page = 1, hasMore = it.hasMore) },
            onFailure = {
                val error = (it as ApiException).detail
                ReferralListState(isHidden = error == "referral_rewards_hidden", error = error)
            },
        )
        setReferralsAvailable(key, true)
        state.update {
            it.copy(
                referrals = ReferralUiState(summary, history, rewards),
                referralsRefreshing = false,
                referralsLoading = false,
                referralsError = null,
            )
        }
    } catch (e: ApiException) {
        val error = e.detail
        // This code marks referrals unavailable for this key, and it never leads to a toast.
        if (error == "no_referral_program") {
            setReferralsAvailable(key, false)
        }
        // With data already shown, a failed refresh is reported as a message instead of replacing the data.
        val showAsMessage = observeSideEffects && error != "no_referral_program" && state.value.referrals != null
        // This either keeps the existing referrals and only clears both loading flags, or drops
        // the referrals and stores the detail as referralsError.
        state.update {
            if (showAsMessage) {
                it.copy(referralsRefreshing = false, referralsLoading = false)
            } else {
                it.copy(
                    referrals = null,
                    referralsRefreshing = false,
                    referralsLoading = false,
                    referralsError = e.detail,
                )
            }
        }
        if (showAsMessage) {
            VpnViewModel.showToast(this@referralSync, ToastKind.ERROR, ErrorMessages.forCode(error), null, 12)
        }
    }
}
