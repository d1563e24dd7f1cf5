// Stand-in: androidx.work.CoroutineWorker. The engine (unnamed.WorkManagers) calls startWork on its
// background thread; the suspending doWork runs there on Dispatchers.Default until it returns.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
