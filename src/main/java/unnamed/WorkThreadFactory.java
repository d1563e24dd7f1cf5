/*
 * Thread factory that names each thread with a prefix and a shared counter, using "WM.task-" when
 * useTaskPrefix is set and "androidx.work-" otherwise.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger threadCount;

    public WorkThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        String prefix = this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet numbers the first thread 1 and keeps the numbers distinct even when
        // threads are created concurrently.
        return new Thread(runnable, new StringBuilder(prefix).append(this.threadCount.incrementAndGet()).toString());
    }
}
