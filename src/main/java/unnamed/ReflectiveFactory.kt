/*
 * Creates StateModel instances through a type's no-argument constructor, and hands out an access
 * token, refreshing it when it is close to expiry. loadTokens wraps the store's load as the loader
 * and a Fallback as the saver. loadCached then checks the stored tokens without locking, and only
 * when they are missing or expiring does it take SettingsStore.lock, read them again, refresh
 * through the given function and save the result. Label 1 means the lock was just acquired and
 * label 2 that the refresh returned; once the lock is held, every exit, thrown errors included,
 * releases it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex as AsyncLock

open class ReflectiveFactory : ModelFactory, ModelSource {

    /**
     * Only the three reflection errors caught below are logged and turned into null. Any other,
     * such as an exception raised inside the constructor or a failed cast to StateModel,
     * propagates.
     */
    override fun create(type: Class<*>): StateModel? {
        try {
            val o = type.getDeclaredConstructor().newInstance()
            return o as StateModel
        } catch (e: NoSuchMethodException) {
            Logger.error("Cannot create an instance of ", type, e)
            return null
        } catch (e: InstantiationException) {
            Logger.error("Cannot create an instance of ", type, e)
            return null
        } catch (e: IllegalAccessException) {
            Logger.error("Cannot create an instance of ", type, e)
            return null
        }
    }

    /**
     * The extras are ignored; creation depends on the type alone.
     */
    override fun create(type: Class<*>, extras: ModelExtras?): StateModel? {
        return create(type)
    }

    override fun create(type: ClassDescriptor, extras: ModelExtras?): StateModel? {
        // The descriptor is mapped to its Java class first, then follows the same reflective path.
        return create(ClassMapping.javaClassOf(type), extras)
    }

    companion object {
        @JvmField
        var defaultInstance: ReflectiveFactory? = null

        @JvmField
        var fallbackInstance: ReflectiveFactory? = null
    }

    open fun loadTokens(r: SettingsStore, du: SuspendFunction, y: ContinuationFrame?): Any? {
        return loadCached(ReferenceLambda(0, r, SettingsStore::class.java, "load", "load()Lcom/teltavo/vpn/data/Tokens;", 0, 17), Fallback(r, 18), du, y)
    }

    open fun loadCached(g: ReferenceLambda, h1: Fallback, du: SuspendFunction, y: ContinuationFrame?): Any? {
        val continuation: TokenContinuation
        // A resumed call arrives with the flag bit set on its own continuation.
        if (y is TokenContinuation && (y.label and Int.MIN_VALUE) != 0) {
            y.label = y.label - Int.MIN_VALUE
            continuation = y
        } else {
            continuation = TokenContinuation(this, y)
        }
        var result = continuation.result
        val label = continuation.label
        val lock: AsyncLock
        val saver: UnaryFunction<Any?, Any?>
        var s: String? = null
        // Set when the stored tokens are used as they are and nothing needs saving.
        var resolved = false
        if (label == 2) {
            lock = continuation.lock
            saver = continuation.saver
            try {
                Failures.check(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val refresher: SuspendFunction
            val flags: Int
            val loader: NullaryFunction
            if (label == 1) {
                flags = continuation.flags
                lock = continuation.lock
                refresher = continuation.refresher as SuspendFunction
                saver = continuation.saver
                loader = continuation.loader
                Failures.check(result)
            } else if (label == 0) {
                Failures.check(result)
                // Lock-free fast path. Example: with Clock.now() at 1000, tokens expiring at 1100
                // are returned at once, while tokens expiring at 1050 fall within the 60 margin
                // and go on to the locked path.
                var cached = g.invoke() as Tokens?
                if (cached != null) {
                    if (cached.expiresAt <= Clock.now() + 60L) {
                        cached = null
                    }
                    if (cached != null) {
                        return cached.accessToken
                    }
                }
                lock = SettingsStore.lock
                continuation.loader = g
                saver = h1
                continuation.saver = h1
                continuation.refresher = du
                continuation.lock = lock
                flags = 0
                continuation.flags = 0
                // The label is set before locking so that a suspended lock wait resumes into the
                // label 1 branch.
                continuation.label = 1
                if (lock.lock(continuation) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loader = g
                refresher = du
            } else {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // Read again under the lock, since another caller may have refreshed while this
                // one waited. Finding no stored tokens yields null with nothing saved.
                val current = loader.invoke() as Tokens?
                if (current == null) {
                    s = null
                    resolved = true
                } else if (current.expiresAt > Clock.now() + 60L) {
                    s = current.accessToken
                    resolved = true
                } else {
                    val refreshToken = current.refreshToken
                    // The loader and refresher are not needed after the refresh, so their
                    // references are dropped from the continuation.
                    continuation.loader = null
                    continuation.saver = saver
                    continuation.refresher = null
                    continuation.lock = lock
                    continuation.flags = flags
                    continuation.label = 2
                    result = refresher.invoke(refreshToken, continuation)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        if (!resolved) {
            try {
                // Reached only with the refresher's result, which is saved before its access token
                // is returned.
                saver.invoke(result)
                s = (result as Tokens).accessToken
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        lock.unlock(null)
        return s
    }

    open fun isEmptyString(sequence: CharSequence?): Boolean {
        return false
    }
}
