/*
 * Tracks an execution timer and a listener for each WorkSpec, with both maps guarded by one lock.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
  public static final String TAG;
  public final TaskScheduler scheduler;

  public final HashMap timers = new HashMap();
  public final HashMap listeners = new HashMap();
  public final Object lock = new Object();

  static {
    String tagWithPrefix = Logger.tagFor("WorkTimer");
    TAG = tagWithPrefix;
  }

  public WorkTimer(TaskScheduler scheduler) {
    this.scheduler = scheduler;
  }

  public final void stopTimer(WorkSpec workSpec) {
    synchronized (this.lock) {
      // The listener is removed only if a timer was registered, so stopping an unknown spec
      // changes nothing and logs nothing.
      if (((ExecutionTimer) this.timers.remove(workSpec))
          != null) {
        Logger.get().debug(TAG, "Stopping timer for ".concat(String.valueOf(workSpec)));
        this.listeners.remove(workSpec);
      }
    }
  }
}
