package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * After logout: forgets the inbox position of the account that signed out (the "cursor:<key>"
 * entry AccountInbox keeps), so a later sign-in starts its inbox afresh.
 */
class AccountClear(
    private val store: AppPreferences,
    private val account: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        store.prefs.edit().remove("cursor:$account").apply()
    }
}
