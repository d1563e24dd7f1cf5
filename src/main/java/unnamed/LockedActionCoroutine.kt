/*
 * Clears one key's session data from an AppPreferences store while holding the shared AccountSync
 * lock, packaged as a one-argument suspend lambda. invoke builds a fresh instance and runs it.
 * invokeSuspend either takes the lock and then clears, or, when taking the lock suspends, is
 * resumed later and finishes the clear from the fields it saved.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex as AsyncLock

class LockedActionCoroutine(
    val store: AppPreferences,
    val key: String,
    completion: ContinuationHandle?,
) : SuspendLambda2(1, completion), Invoker1 {
    /**
     * The lock, store and key are kept in fields so the resumed call can finish the work after a
     * suspension. started records that the lock call was already issued.
     */
    lateinit var mutex: AsyncLock
    lateinit var activeStore: AppPreferences
    lateinit var activeKey: String
    var started: Boolean = false

    /**
     * Each call creates a new instance bound to the given completion, so the state of this
     * receiver is never reused.
     */
    override fun invoke(value: Any?): Any? {
        val w = value as ContinuationHandle?
        return LockedActionCoroutine(store, key, w)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        val key: String
        val target: AppPreferences
        val lock: AsyncLock
        if (started) {
            if (!started) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            key = activeKey
            target = activeStore
            lock = mutex
            result.getOrThrow()
        } else {
            result.getOrThrow()
            lock = AccountSync.lock
            mutex = lock
            target = store
            activeStore = target
            key = this.key
            activeKey = key
            this.started = true
            // The lock call runs with this object as its continuation. A free lock returns at once
            // and execution falls through. Otherwise invokeSuspend is called again later with
            // started set to true.
            val acquired = (suspend { lock.lock() }).startCoroutineUninterceptedOrReturn(this)
            if (acquired === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        // The unlock sits in finally so the lock is released even when clearSessionData throws.
        try {
            target.clearSessionData(key)
        } finally {
            lock.unlock(null)
        }

        return UnitValue.INSTANCE
    }
}
