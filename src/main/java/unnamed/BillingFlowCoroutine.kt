/*
 * Runs the suspend bodies behind several view-model actions and one flow collector in a single
 * state-machine class, where kind picks the body and label marks the resume point. g builds a
 * fresh copy through m and starts it with p, and later resumptions also enter p with the resumed
 * value. Each body keeps values that must survive a suspension in result, sets label before a call
 * that may return the value held in suspended, and returns that same value so the caller resumes
 * it later. UI changes go through compareAndSet retry loops on vm.state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.teltavo.vpn.R
import com.teltavo.vpn.data.ApiException
import java.util.concurrent.CancellationException

/**
 * Suspend bodies for view-model and flow work; [kind] selects which body runs,
 * [label] records the suspension point reached so far.
 */
class BillingFlowCoroutine private constructor(
    @JvmField val kind: Byte,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    completion: oa0?,
) : f13(2, completion), cw0 {

    /**
     * Zero means a first entry; one and two are the resume points each body handles; any other
     * value makes the body throw IllegalStateException.
     */
    @JvmField var label: Byte = 0

    // Value kept across a suspension point.
    @JvmField var result: Any? = null

    // The Java base declares invokeSuspend(Object); the body is p, as for the other groups. Both are the one
    // JVM method invokeSuspend(Object), which Kotlin reports as an accidental override.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>) = p(result.value)

    /**
     * Maps (view model, payload) onto owner and state; m uses it for kinds 1, 2 and 3.
     */
    constructor(viewModel: VpnViewModel, state: Any?, completion: oa0?, kind: Byte) :
        this(kind, viewModel, state, completion)

    /**
     * Takes the payload first and the owner second; m uses it for kind 0 (action, view model) and
     * kind 5 (context, flow).
     */
    constructor(state: Any?, owner: Any?, completion: oa0?, kind: Byte) :
        this(kind, owner, state, completion)

    /**
     * Always builds kind 4, with the callback as owner and the request as state, and parks the
     * repository in result until the body reads it on first entry.
     */
    constructor(repository: ApiRepository, request: RepositoryRequest, callback: yv0, completion: oa0?) :
        this(4, callback, request, completion) {
        result = repository
    }

    /**
     * Fetches an access token, sends the referral-code request, merges the response into the
     * referral info and shows a toast. On ApiException it adjusts the info from the error detail
     * instead. The state callback runs after either path, but not when any other exception
     * escapes.
     */
    private fun changeReferralCode(o: Any?): Any? {
        val vm = owner as VpnViewModel
        val suspended = bc0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> ba2.n(o)
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val response: Any?
            if (label.toInt() == 2) {
                ba2.n(o)
                response = o
            } else {
                val repository: ApiClient
                val token: Any?
                if (label.toInt() == 0) {
                    repository = vm.repository
                    // The repository is kept in result so the label 1 resume can read it back
                    // after the token call suspends.
                    result = repository
                    label = 1
                    // Label is set before the call, so a resumption with the token lands in the
                    // else branch below.
                    token = (suspend { vm.accessToken() }).startCoroutineUninterceptedOrReturn(this)
                    if (token === suspended) return suspended
                } else {
                    repository = result as ApiClient
                    ba2.n(o)
                    token = o
                }
                val accessToken = token as String
                val site = vm.prefs.getSite()
                // Result is cleared before the second suspension because the repository is no
                // longer needed once the request holds it.
                result = null
                label = 2
                response = ha3.l0(zd0.f, ApiRequest(repository, accessToken, site, null, 2), this)
                if (response === suspended) return suspended
            }
            val codeResult = response as ReferralCodeResponse
            var code = codeResult.code
            // The toast falls back to the code already in state, or to an empty string when there
            // are no referrals. For example, a null code with a stored code "ABC" shows "ABC".
            if (code == null) {
                val referrals = (vm.state.value as UiState).referrals
                code = referrals?.info?.code ?: ""
            }
            val uiState = vm.state
            // The copy is rebuilt from the freshest value on each retry, so an update written by
            // another caller between the read and the set is never overwritten. Each response
            // field replaces the stored one only when it is non-null.
            do {
                val current = uiState.value
                val currentState = current as UiState
                val referrals = currentState.referrals
                val updatedReferrals = if (referrals != null) {
                    val info = referrals.info
                    referrals.copy(
                        info = info.copy(
                            code = codeResult.code ?: info.code,
                            link = codeResult.link ?: info.link,
                            codeChangesLeft = codeResult.codeChangesLeft ?: info.codeChangesLeft,
                        ),
                    )
                } else {
                    null
                }
            } while (!uiState.compareAndSet(current, currentState.copy(referrals = updatedReferrals, referralCodeChanging = false)))
            VpnViewModel.showToast(vm, ToastKind.SUCCESS, R.string.referrals_code_changed, ha3.Q(code), 4)
        } catch (e: ApiException) {
            val uiState = vm.state
            while (true) {
                val current = uiState.value
                val currentState = current as UiState
                var referrals = currentState.referrals
                var info = referrals?.info
                val d = e.detail
                // "referral_paused" disables referrals and zeroes the remaining changes, and
                // "code_change_limit" zeroes only the remaining changes. Any other detail leaves
                // the info as it is and only clears the changing flag.
                if (d == "referral_paused") {
                    info = info?.copy(enabled = false, codeChangesLeft = 0)
                } else if (d == "code_change_limit") {
                    info = info?.copy(codeChangesLeft = 0)
                }
                // Referrals are rebuilt only when both they and the updated info exist, so null
                // referrals stay null.
                if (referrals != null && info != null) {
                    referrals = referrals.copy(info = info)
                }
                // The error toast is shown only once the state update has succeeded, so a retried
                // loop shows it a single time.
                if (uiState.compareAndSet(current, currentState.copy(referrals = referrals, referralCodeChanging = false))) {
                    VpnViewModel.showToast(vm, ToastKind.ERROR, ErrorMessages.forCode(d), null, 12)
                    break
                }
            }
        }
        (state as Function0<*>).invoke()
        return Unit
    }

    /**
     * Resolves the entered value to a site, applies that site everywhere, then prepares a fresh
     * PKCE authorize URL for it. An ApiException at any step records its detail as authError and
     * clears authBusy.
     */
    private fun saveAndApplyCode(o: Any?): Any? {
        val vm = owner as VpnViewModel
        val suspended = bc0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> ba2.n(o)
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val k: String
            val accountName: Any?
            if (label.toInt() == 2) {
                // On the label 2 resume, the site saved before the baseUrl call is read back from
                // result.
                k = result as String
                ba2.n(o)
                accountName = o
            } else {
                val activated: Any?
                if (label.toInt() == 0) {
                    label = 1
                    // Label 1 makes a resumption deliver the resolved site string to the else
                    // branch below.
                    activated = (suspend { vm.resolveSite(state as String) }).startCoroutineUninterceptedOrReturn(this)
                    if (activated === suspended) return suspended
                } else {
                    ba2.n(o)
                    activated = o
                }
                k = activated as String
                // Prefs get the site before the state update below, so getCurrency reads the value
                // that belongs to the new site.
                vm.prefs.setSite(k)
                ApiEndpoints.selectSite(k)
                vm.applyRemoteConfig()
                ApiEndpoints.setApiRegion(k)
                val uiState = vm.state
                do {
                    val current = uiState.value
                    val next = (current as UiState).copy(
                        site = k,
                        currency = vm.prefs.getCurrency(),
                    )
                } while (!uiState.compareAndSet(current, next))
                // The site is kept in result because k is a local and would be lost across the
                // baseUrl suspension.
                result = k
                label = 2
                accountName = (suspend { VpnViewModel.baseUrl(k) }).startCoroutineUninterceptedOrReturn(this)
                if (accountName === suspended) return suspended
            }
            val name = accountName as String
            val settings = AuthEndpoints.generatePkceParams()
            val verifier = settings.verifier
            // The state and verifier are stored on the view model before the authorize URL built
            // from them is published to the UI.
            vm.oauthState = settings.state
            vm.codeVerifier = verifier
            val keyDescription = AuthEndpoints.resolveConfig(k)
            val uiState = vm.state
            val enteredCode = state as String
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(
                    current,
                    (current as UiState).copy(
                        authUrl = AuthEndpoints.buildAuthorizeUrl(settings.challenge, settings.state, k),
                        authDomain = keyDescription.redirectUri,
                        dashboardUrls = VpnViewModel.dashboardUrls(k, name),
                        webPrefillEmail = enteredCode,
                        authError = null,
                    ),
                )
            )
        } catch (e: ApiException) {
            val uiState = vm.state
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, (current as UiState).copy(authError = e.detail, authBusy = false)))
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 1 and 3 delegate to the helpers above, kinds 0, 2 and 4 run
     * inline, and any other value runs the flow collector.
     */
    override fun p(o: Any?): Any? {
        val suspended = bc0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Runs the billing action; the busy flag is cleared on every way out except suspension.
                val vm = owner as VpnViewModel
                val uiState = vm.state
                when (label.toInt()) {
                    0 -> ba2.n(o)
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        if (label.toInt() == 2) {
                            ba2.n(o)
                        } else {
                            val action: Function3<Any?, Any?, Any?, Any?>
                            val token: Any?
                            if (label.toInt() == 0) {
                                // The action is kept in result across the token suspension, then
                                // called with the token, the current site and this continuation.
                                action = state as Function3<Any?, Any?, Any?, Any?>
                                result = action
                                label = 1
                                token = (suspend { vm.accessToken() }).startCoroutineUninterceptedOrReturn(this)
                                if (token === suspended) return suspended
                            } else {
                                action = result as Function3<Any?, Any?, Any?, Any?>
                                ba2.n(o)
                                token = o
                            }
                            val site = vm.prefs.getSite()
                            result = null
                            label = 2
                            if (action.invoke(token, site, this) === suspended) return suspended
                        }
                    } catch (e: ApiException) {
                        val code = e.detail
                        if (code.startsWith("managed_by_", false)) {
                            VpnViewModel.showToast(vm,
                                ToastKind.WARNING,
                                if (code == "managed_by_app_store") R.string.err_managed_by_app_store
                                else if (code == "managed_by_google_play") R.string.err_managed_by_google_play
                                else R.string.err_managed_by_store, null, 12,
                            )
                            do {
                                val current = uiState.value
                                val currentState = current as UiState
                                var screen = currentState.menuScreen
                                if (screen == MenuView.UPGRADE || screen == MenuView.CANCEL ||
                                    screen == MenuView.PAY
                                ) {
                                    screen = MenuView.SUBS
                                }
                            } while (!uiState.compareAndSet(
                                    current,
                                    currentState.copy(menuView = screen, purchaseConfirm = null, payContext = null),
                                )
                            )
                            vm.loadServices()
                        } else if (code == "topup_disabled") {
                            VpnViewModel.showToast(vm, ToastKind.WARNING, R.string.err_topup_disabled, null, 12)
                            do {
                                val current = uiState.value
                                val currentState = current as UiState
                                var screen = currentState.menuScreen
                                if (screen == MenuView.TOPUP) {
                                    screen = MenuView.LIST
                                }
                            } while (!uiState.compareAndSet(current, currentState.copy(menuView = screen, topupConfirm = null)))
                            vm.loadStats()
                        } else {
                            val stateFlow = vm.state
                            do {
                                val current = stateFlow.value
                            } while (!stateFlow.compareAndSet(current, (current as UiState).copy(actionError = e.detail)))
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ErrorLog.report(e, "billingAction")
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, (current as UiState).copy(actionError = "unknown")))
                    }
                } catch (e: Throwable) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as UiState).copy(actionBusy = false)))
                    throw e
                }
                // This is reached after a successful action and after an API or generic error that
                // was handled above.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, (current as UiState).copy(actionBusy = false)))
                return Unit
            }
            1 -> return changeReferralCode(o)
            2 -> {
                // Submits the list and stores the returned count; API errors are ignored.
                val vm = owner as VpnViewModel
                when (label.toInt()) {
                    0 -> ba2.n(o)
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val count: Any?
                    if (label.toInt() == 2) {
                        // On the label 2 resume, the submit task's result arrives directly as o.
                        ba2.n(o)
                        count = o
                    } else {
                        val repository: ApiClient
                        val token: Any?
                        if (label.toInt() == 0) {
                            repository = vm.repository
                            result = repository
                            label = 1
                            token = (suspend { vm.accessToken() }).startCoroutineUninterceptedOrReturn(this)
                            if (token === suspended) return suspended
                        } else {
                            repository = result as ApiClient
                            ba2.n(o)
                            token = o
                        }
                        val accessToken = token as String
                        val site = vm.prefs.getSite()
                        val items = state as List<*>
                        result = null
                        label = 2
                        count = ha3.l0(zd0.f, ItemsSubmitTask(items, repository, accessToken, site, null), this)
                        if (count === suspended) return suspended
                    }
                    // The count can be any Number and is narrowed to Int, for example 3L becomes 3
                    // unread.
                    val submitted = (count as Number).toInt()
                    val uiState = vm.state
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as UiState).copy(inboxUnread = submitted)))
                } catch (e: ApiException) {
                }
                return Unit
            }
            3 -> return saveAndApplyCode(o)
            4 -> {
                // Fetches with a 20 s limit, then hands the response to the callback on the main dispatcher.
                val request = state as RepositoryRequest
                val response: Any?
                when (label.toInt()) {
                    0 -> {
                        ba2.n(o)
                        // The request task receives the repository parked in result by the kind 4
                        // constructor.
                        val fetch = RequestTask(result as ApiRepository, request, null, 19)
                        label = 1
                        // The limit is given in milliseconds, so 20000L is the 20 seconds
                        // mentioned above.
                        response = q52.F(20000L, fetch as Function2<Any?, Any?, Any?>, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ba2.n(o)
                        response = o
                    }
                    2 -> {
                        ba2.n(o)
                        // Label 2 means delivery has already finished, so nothing is left to do.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val delivery = ResponseDeliveryTask(request, response as RepositoryResponse, owner as yv0, null)
                label = 2
                // Returns Unit when delivery completes without suspending; otherwise the suspended
                // marker goes back to the caller and label 2 ends the body on resume.
                if (ha3.l0(cj1.a, delivery as Function2<Any?, Any?, Any?>, this) !== suspended) return Unit
                return suspended
            }
            else -> {
                // Collects the flow into the producer scope, switching context when one is given.
                val flow = owner as ar0
                val context = state as kotlin.coroutines.CoroutineContext
                when (label.toInt()) {
                    0 -> {
                        ba2.n(o)
                        // The producer scope was placed in result by m from g's receiver argument.
                        val scope = result as kotlinx.coroutines.channels.ProducerScope<Any?>
                        // When the context equals nm0.d, collection runs in place under label 1;
                        // otherwise it runs inside withContext under label 2. Both labels finish
                        // with Unit on resume.
                        if (context == nm0.d) {
                            label = 1
                            if ((suspend { flow.collect { scope.send(it) } }).startCoroutineUninterceptedOrReturn(this) !== suspended) return Unit
                        } else {
                            label = 2
                            if ((suspend { kotlinx.coroutines.withContext(context) { flow.collect { scope.send(it) } } }).startCoroutineUninterceptedOrReturn(this) !== suspended) return Unit
                        }
                        return suspended
                    }
                    1, 2 -> {
                        ba2.n(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Builds a new instance with the same kind, owner and state and the given completion, so each
     * start gets its own label and result. Only kind 5 keeps the receiver k, placing it in result;
     * kind 4 carries its repository over from result instead.
     */
    override fun m(oa: oa0, k: Any?): oa0 =
        when (kind.toInt()) {
            0 -> BillingFlowCoroutine(state as Function3<Any?, Any?, Any?, Any?>, owner as VpnViewModel, oa, 0)
            1 -> BillingFlowCoroutine(owner as VpnViewModel, state as Function0<*>, oa, 1)
            2 -> BillingFlowCoroutine(owner as VpnViewModel, state as List<*>, oa, 2)
            3 -> BillingFlowCoroutine(owner as VpnViewModel, state as String, oa, 3)
            4 -> BillingFlowCoroutine(result as ApiRepository, state as RepositoryRequest, owner as yv0, oa)
            else -> BillingFlowCoroutine(state as kotlin.coroutines.CoroutineContext, owner as ar0, oa, 5).apply { result = k }
        }

    override fun g(o: Any?, o1: Any?): Any? =
        when (kind.toInt()) {
            // Kinds 0 to 4 cast the receiver to CoroutineScope, which m then discards. Each start
            // runs the new instance's body at once with Unit as its first input.
            0, 1, 2, 3, 4 -> (m(o1 as oa0, o as kotlinx.coroutines.CoroutineScope) as BillingFlowCoroutine).p(Unit)
            else -> (m(o1 as oa0, o as kotlinx.coroutines.channels.ProducerScope<Any?>) as BillingFlowCoroutine).p(Unit)
        }
}
