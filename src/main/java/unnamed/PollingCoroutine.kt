/*
 * Waits for a tick whose timestamp is at least 40 ms after a starting event, packaged as a
 * two-argument suspend lambda over a ScopedDensity. invoke passes the scope through create into a
 * new instance and starts it. invokeSuspend fixes the deadline and then awaits ticks from
 * ScrollStates.awaitTick until one reaches it. Before each await it saves the scope and the
 * deadline, so a resumed call can check the delivered event and keep looping.
 */
package unnamed

class PollingCoroutine(
    val timeSource: TimedEvent,
    completion: ContinuationHandle?,
) : RestrictedLambda(2, completion), Invoker2 {
    /**
     * deadline is the smallest tick timestamp that is accepted. scope holds the value handed to
     * create.
     */
    var deadline: Long = 0L
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationHandle?, (scope as ScopedDensity) as Any?) as PollingCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val pollingCoroutine = PollingCoroutine(timeSource, completion)
        pollingCoroutine.scope = value
        return pollingCoroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        val target: Long
        val scope: ScopedDensity
        var next: TimedEvent

        if (started) {
            if (!started) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = deadline
            scope = this.scope as ScopedDensity
            result.getOrThrow()
            next = result.getOrNull() as TimedEvent
            // On the resumed path a tick at or past the deadline ends the wait. For example, a
            // start of 1000 gives a deadline of 1040: a tick at 1040 is returned, while one at
            // 1039 loops again.
            if (next.timestamp >= target) {
                return next
            }
        } else {
            result.getOrThrow()
            scope = this.scope as ScopedDensity
            val start = timeSource.timestamp
            scope.layoutScope
            // the next event has to come at least 40 ms after this one
            target = 40L + start
        }

        // The fields are written before every await, because a suspension leaves this method and
        // the next resume reads them back.
        do {
            this.scope = scope
            deadline = target
            this.started = true

            val awaited = ScrollStates.awaitTick(scope, this, 3)

            if (awaited === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }

            next = awaited as TimedEvent
        } while (next.timestamp < target)
        return next
    }
}
