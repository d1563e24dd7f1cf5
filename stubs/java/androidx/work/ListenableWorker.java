// Stand-in: androidx.work.ListenableWorker (base of CoroutineWorker) with its nested Result.
// startWork() returns the Result itself, on the engine's background thread (unnamed.WorkManagers),
// where the real one returns a ListenableFuture.
package androidx.work;

import android.content.Context;

import unnamed.InputData;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final InputData getInputData() {
        return params.getInputData();
    }

    public abstract Result startWork();

    public static final class Result {
        private static final Result SUCCESS = new Result("Success");
        private static final Result RETRY = new Result("Retry");
        private static final Result FAILURE = new Result("Failure");

        private final String name;

        private Result(String name) {
            this.name = name;
        }

        /**
         * Each factory returns one shared instance here, whereas the real factories build a new
         * Success, Retry or Failure on every call.
         */
        public static Result success() {
            return SUCCESS;
        }

        public static Result retry() {
            return RETRY;
        }

        public static Result failure() {
            return FAILURE;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
