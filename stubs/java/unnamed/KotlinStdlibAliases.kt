// Stand-ins for kotlin-stdlib types under the names that only the decompiled Kotlin files use.
package unnamed

/** Stand-in: kotlin.coroutines.Continuation (a suspend function's continuation parameter). */
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

/** Stand-in: kotlin.coroutines.Continuation (a suspend function's continuation parameter). */
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** Stand-in: kotlin.coroutines.Continuation (a suspend function's continuation parameter). */
typealias ContinuationStep = kotlin.coroutines.Continuation<Any?>

/** Stand-in: kotlin.jvm.functions.Function1, as implemented by suspend lambdas. */
typealias Invoker1 = (Any?) -> Any?

/** Stand-in: kotlin.jvm.functions.Function2, as implemented by suspend lambdas. */
typealias Invoker2 = (Any?, Any?) -> Any?

/** Stand-in: kotlin.jvm.functions.Function0. */
typealias NullaryFunction = () -> Any?
