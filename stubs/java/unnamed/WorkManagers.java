// Stand-in: androidx.work.WorkManager under the name the decompiled code uses. A small in-memory
// engine: one work per unique name (per the policy passed), each run on a background thread with
// its worker class made by reflection from (Context, WorkerParameters), repeated at its interval,
// retried with exponential backoff on Result.retry(), and held back until ConnectivityManager
// reports a connected active network when its constraints ask for a network.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManagers {
    private static final String TAG = "WM-WorkManager";
    // androidx.work.ExistingPeriodicWorkPolicy unboxed by R8 as ordinal + 1:
    // 1 REPLACE, 2 KEEP, 3 UPDATE, 4 CANCEL_AND_REENQUEUE (handled like REPLACE).
    private static final int KEEP = 2;
    private static final int UPDATE = 3;
    private static final long CONSTRAINT_POLL_MILLIS = 1000L;
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 3600_000L;

    private static WorkManagers instance;

    private final Context context;
    private final ScheduledExecutorService executor;
    private final HashMap<String, Work> works = new HashMap<>();

    private WorkManagers(Context context) {
        this.context = context;
        WorkThreadFactory threads = new WorkThreadFactory(false);
        this.executor = Executors.newScheduledThreadPool(2, runnable -> {
            Thread thread = threads.newThread(runnable);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** One engine per application; a new application (as in each Robolectric test) gets a new one. */
    public static synchronized WorkManagers getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new WorkManagers(appContext);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, int policy, WorkRequest request) {
        Work existing = works.get(uniqueWorkName);
        if (existing != null) {
            if (policy == KEEP) {
                return;
            }
            if (policy == UPDATE) {
                // The new spec takes effect from the next run; the schedule stays.
                existing.request = request;
                return;
            }
            existing.cancel();
        }
        Work work = new Work(uniqueWorkName, request);
        works.put(uniqueWorkName, work);
        work.schedule(0L);
    }

    /**
     * As androidx.work.testing's TestDriver.setPeriodDelayMet (by the unique name, since the code
     * keeps no work ids): the periodic work's next run starts now instead of after its period.
     */
    public synchronized void setPeriodDelayMet(String uniqueWorkName) {
        Work work = works.get(uniqueWorkName);
        if (work != null) {
            work.runNow();
        }
    }

    /** Any required network type counts as "connected" here; the code only asks for CONNECTED (2). */
    private boolean networkMet(int networkType) {
        if (networkType <= 1) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private final class Work implements Runnable {
        final String name;
        volatile WorkRequest request;
        private ScheduledFuture<?> next;
        private boolean cancelled;
        private int attempts;

        Work(String name, WorkRequest request) {
            this.name = name;
            this.request = request;
        }

        synchronized void schedule(long delayMillis) {
            if (!cancelled && !executor.isShutdown()) {
                next = executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
            }
        }

        synchronized void runNow() {
            if (next != null) {
                next.cancel(false);
            }
            schedule(0L);
        }

        /** A run in progress finishes; nothing after it is scheduled. */
        synchronized void cancel() {
            cancelled = true;
            if (next != null) {
                next.cancel(false);
            }
        }

        @Override
        public void run() {
            WorkSpec spec = request.spec;
            if (!networkMet(spec.constraints.networkType)) {
                schedule(CONSTRAINT_POLL_MILLIS);
                return;
            }
            ListenableWorker.Result result;
            try {
                ListenableWorker worker = (ListenableWorker) spec.workerClass
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(spec.inputData));
                result = worker.startWork();
            } catch (Throwable t) {
                Log.e(TAG, "Work " + spec.workerClass.getName() + " failed", t);
                result = ListenableWorker.Result.failure();
            }
            // As the real WorkerWrapper logs each run's end.
            Log.i("WM-WorkerWrapper", "Worker result " + result + " for " + name);
            if (result == ListenableWorker.Result.retry()) {
                attempts++;
                schedule(Math.min(BACKOFF_MILLIS << Math.min(attempts - 1, 20), MAX_BACKOFF_MILLIS));
            } else {
                attempts = 0;
                schedule(spec.intervalMillis);
            }
        }
    }
}
