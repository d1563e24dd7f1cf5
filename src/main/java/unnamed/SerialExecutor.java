/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute queues
 * a wrapper around each task and starts scheduling only when no task is active. scheduleNext polls
 * the next wrapper and hands it to the delegate. When the queue is empty, active becomes null, so
 * the next execute starts again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
  public final byte kind;
  public final Executor delegate;
  public final Object lock;
  public final ArrayDeque tasks;
  /**
   * The wrapper currently handed to the delegate, or null when idle. Guarded by lock.
   */
  public Runnable active;

  public SerialExecutor(DelegateExecutor delegateExecutor) {
    this.kind = 0;
    this.lock = new Object();
    this.tasks = new ArrayDeque();
    this.delegate = delegateExecutor;
  }

  public SerialExecutor(ExecutorService executorService) {
    this.kind = 1;
    this.delegate = executorService;
    this.tasks = new ArrayDeque();
    this.lock = new Object();
  }

  @Override
  public final void execute(final Runnable runnable) {
    int i = this.kind;
    synchronized (this.lock) {
      switch (i) {
        case 0:
          this.tasks.add(
              new SerialTask(
                  this,
                  runnable,
                  (byte) 1));
          // Only a task arriving while idle triggers scheduling; later tasks wait in the queue.
          if (this.active == null) {
            scheduleNext();
          }
          break;
        default:
          this.tasks.add(
              new WrappedTask(
                  (byte) 10,
                  this,
                  runnable,
                  false));
          if (this.active == null) {
            scheduleNext();
          }
          break;
      }
    }
  }

  public final void scheduleNext() {
    switch (this.kind) {
      case 0:
        // Monitors are reentrant, so taking the lock again when called from execute does not
        // block.
        synchronized (this.lock) {
          Runnable runnable = (Runnable) this.tasks.poll();
          this.active = runnable;
          if (runnable != null) {
            this.delegate.execute(runnable);
          }
        }
        return;
      default:
        // Unlike kind 0, this branch takes no lock; when called from execute, the lock is already
        // held.
        Runnable runnable2 = (Runnable) this.tasks.poll();
        this.active = runnable2;
        if (runnable2 != null) {
          this.delegate.execute(runnable2);
        }
        return;
    }
  }
}
