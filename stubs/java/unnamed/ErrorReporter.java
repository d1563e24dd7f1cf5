// Stand-in: kotlinx.coroutines.JobNode (a completion handler of a job) under the name the decompiled code uses.
// report is the handler's invoke(cause); the handlers of the tree override it as onCancelled or cancelInternal.
package unnamed;

public abstract class ErrorReporter {
    public abstract boolean isCancellable();

    public void onCancelled(Throwable cause) {
    }

    public void cancelInternal(Throwable cause) {
    }

    public void report(Throwable cause) {
        onCancelled(cause);
        cancelInternal(cause);
    }
}
