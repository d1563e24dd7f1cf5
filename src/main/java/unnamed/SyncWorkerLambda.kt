/*
 * Starts worker work in one of three ways chosen by the selector. With 0 it calls
 * WorkerActions.start directly, and with 1 it runs a ParallelRunnerTask through
 * CoroutineUtils.runWith. Any other value builds callbacks from workerParams and runs a
 * SyncWorkerTask the same way.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SyncWorkerLambda(
    val context: WorkerContext,
    val workerParams: WorkerParams,
    val __switch: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (__switch) {
            0 -> {
                WorkerActions.start(context, workerParams)
            }

            1 -> {
                val parallelTask = ParallelRunnerTask(workerParams, null)
                CoroutineUtils.runWith(context, parallelTask)
            }

            else -> {
                val definitions = StartCallback(workerParams, 0.toByte())
                val StringInterpolator = StopCallback(workerParams, 0.toByte())
                val INSTANCE = StopCallback(workerParams, 1.toByte())
                val handlerContext = StateAction(workerParams, 9.toByte())
                val units = ArrayUtil.SPACING
                // The start callback and one stop callback are wrapped before use; the other stop
                // callback and the state action go into the task unwrapped.
                val TracesCompat = CallbackWrapper(definitions, 0.toByte())
                val provider = CallbackAdapter(StringInterpolator, 12.toByte())
                val resolvers = DefaultValues.DEFAULT
                val holder = ValueHolder()
                val workerTask = SyncWorkerTask(resolvers, holder, null, TracesCompat, handlerContext, INSTANCE, provider, null)
                CoroutineUtils.runWith(context, workerTask)
            }
        }
    }
}
