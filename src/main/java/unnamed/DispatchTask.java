/*
 * Carries several unrelated deferred actions in one Runnable, chosen by the type byte given to the
 * constructor. run() casts target to the class that case expects: it may re-send a stored motion
 * event, step an auto-scroll animation or refresh drawable state. Other cases drain table
 * invalidations and notify observers, publish a pending observable value, show the soft keyboard,
 * drain a task scheduler, show a toolbar overflow menu or run a worker. type and target must
 * match, or the cast in run throws ClassCastException. queryInvalidatedTableIds is called only by
 * the invalidation case, inside its transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.Worker;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {

    public final byte type;
    public final Object target;

    /**
     * Types 0 to 9 each select a case in run; any other value, including the 10 set by the second
     * constructor, falls to the default branch.
     */
    public DispatchTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The worker argument is not kept; type 10 sends run to the default branch, which hands an
     * IllegalStateException to this future.
     */
    public DispatchTask(Worker worker, bo2 future) {
        this.type = 10;
        this.target = future;
    }

    /** Reads the ids of invalidated tables and resets their flags. */
    public BuildableSet queryInvalidatedTableIds() {

        InvalidationMonitor value = (InvalidationMonitor) this.target;
        BuildableSet mutableSet = new BuildableSet();
        // Only rows whose invalidated flag is 1 come back, and column 0 of each row is read as the
        // table id.
        SimpleQuery query = new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", (byte) 5);

        Cursor cursorLog = value.database.query(query);

        // On any failure the cursor is closed through ResponseCloser.closeFinally with that
        // failure attached, and the failure is rethrown; on success the cursor is closed below.
        try {
            while (cursorLog.moveToNext()) {
                int tableId = cursorLog.getInt(0);
                mutableSet.add(tableId);
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                ResponseCloser.closeFinally(cursorLog, failure);
            }
        }

        cursorLog.close();
        BuildableSet ids = CollectionBuilders.build(mutableSet);

        // The cleanup statement runs only when at least one id was found, so an empty log causes
        // no write. If the statement is missing, the problem is reported through Failures and null
        // is returned instead of the set.
        if (!ids.backing.isEmpty()) {
            if (((InvalidationMonitor) this.target).cleanupStatement != null) {
                SqlStatement statement = ((InvalidationMonitor) this.target).cleanupStatement;
                if (statement != null) {
                    statement.execute();
                } else {
                    Failures.nullValue("Required value was null.");
                    return null;
                }
            } else {
                Failures.missingValue("Required value was null.");
                return null;
            }

        }

        return ids;

    }


    @Override
    public void run() {

        switch (type) {

            case 0: {
                ComposeHostView view = (ComposeHostView) this.target;
                // Drops any other pending post of this same task, so the stored event is replayed
                // once.
                view.removeCallbacks(this);
                MotionEvent lastEvent = view.previousMotionEvent;
                if (lastEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; a mouse can hover, so hover exit
                    // (10) also ends the replay for it.
                    boolean isMouse = lastEvent.getToolType(0) == 3;

                    int action = lastEvent.getActionMasked();
                    // Nothing is replayed after ACTION_UP (1), or for a mouse after
                    // ACTION_HOVER_EXIT (10). Hover enter or move (9, 7) is re-sent as hover move
                    // (7) and anything else as ACTION_MOVE (2). For example, a stored ACTION_DOWN
                    // from a finger is re-sent as ACTION_MOVE at lastEventTime.
                    if (isMouse) {
                        if (action != 10 && action != 1) {
                            action = (action == 7 || action == 9) ? 7 : 2;
                            view.sendMotionEvent(lastEvent, action, view.lastEventTime, false);
                        }
                    } else if (action != 1) {
                        action = (action == 7 || action == 9) ? 7 : 2;
                        view.sendMotionEvent(lastEvent, action, view.lastEventTime, false);
                    }
                }

                break;
            }
            case 1: {
                AutoScroller scroller = (AutoScroller) this.target;
                DropDownList list = scroller.view;
                ScrollAnimator animator = scroller.animator;
                if (scroller.animating) {
                    // A pending reset restarts the animator clock at the current time with no stop
                    // time (-1), so the ramp-down cannot begin until a stop time is set.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long start = AnimationUtils.currentAnimationTimeMillis();
                        animator.startTime = start;
                        animator.stopTime = -1L;
                        animator.lastTime = start;
                        animator.stopValue = 0.5F;
                    }

                    // Scrolling ends once the ramp-down after stopTime has fully elapsed or
                    // shouldAnimate returns false; in that branch the task is not posted again,
                    // which stops the loop.
                    if (animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration
                            || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                    } else {
                        // A single ACTION_CANCEL (3) is sent to the list before scrolling, so its
                        // own touch handling stops treating the gesture as a press.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(
                                    uptime,
                                    uptime,
                                    3,
                                    0.0F,
                                    0.0F,
                                    0
                            );
                            list.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }

                        // lastTime of 0 means the animator clock was never started, so no elapsed
                        // time can be measured.
                        if (animator.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }

                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = animator.valueAt(now);
                        long elapsed = now - animator.lastTime;
                        animator.lastTime = now;
                        // The factor 4v - 4v² peaks at 1 when v is 0.5. For example, 16 ms
                        // elapsed, v = 0.5 and velocity 2 give 16 × 1.0 × 2 = 32 pixels; the cast
                        // truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * animator.scrollVelocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap viewMap = ViewRegistry.map;
                        // Posting again on the next animation frame repeats this step until the
                        // end condition above is met.
                        list.postOnAnimation(this);
                    }
                }
                break;
            }
            case 2: {
                DropDownList list = (DropDownList) this.target;
                list.pendingStateUpdate = null;
                list.drawableStateChanged();
                break;
            }
            case 3:
                ((DeferredAction) this.target).perform(true);
                break;
            case 4: {
                // The read lock on closeLock is held through the checks, the query and the
                // transaction, and is released in the finally below on every path, including the
                // early returns.
                Lock closeLock = ((InvalidationMonitor) this.target).database.closeLock.readLock();
                closeLock.lock();

                Set invalidated = null;

                try {
                    if (!((InvalidationMonitor) this.target).canRefresh()) {
                        return;
                    }

                    // compareAndSet clears the pending flag atomically, so when several copies run
                    // at once only one goes on per refresh request.
                    if (!((InvalidationMonitor) this.target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }

                    // If a transaction is already open, the run ends here, and the pending flag
                    // has already been cleared by the line above.
                    if (((InvalidationMonitor) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }

                    SqlDatabase db = ((InvalidationMonitor) this.target).database.getOpenHelper().getWritableDatabase();
                    // Reading the ids and resetting their flags happen in one transaction, so both
                    // are committed together or not at all.
                    db.beginTransaction();
                    try {
                        invalidated = queryInvalidatedTableIds();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    return;

                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    return;

                } finally {
                    closeLock.unlock();
                }

                // Observers are notified after the close lock is released, under the observerMap
                // monitor, and each one receives the same set of changed ids.
                Set changed = invalidated;
                if (!((Collection) changed).isEmpty()) {
                    InvalidationMonitor monitor = (InvalidationMonitor) this.target;
                    synchronized (monitor.observerMap) {
                        Iterator iterator = monitor.observerMap.iterator();

                        while (true) {
                            ObserverIterator entries = (ObserverIterator) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }

                            Map.Entry entry = (Map.Entry) entries.next();
                            ObserverWrapper observer = (ObserverWrapper) entry.getValue();
                            observer.notifyTables(changed);
                        }
                    }
                }

                return;
            }
            case 5: {
                Object pending;
                // The pending value is taken and reset to NOT_SET under dataLock, but setValue
                // runs outside the lock, so a value posted meanwhile fills a fresh pending slot.
                synchronized (((ObservableValue) this.target).dataLock) {
                    ObservableValue holder = (ObservableValue) this.target;
                    pending = holder.pendingData;
                    holder.pendingData = ObservableValue.NOT_SET;
                }

                ((ObservableValue) this.target).setValue(pending);
                return;
            }
            case 6: {
                SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.target;
                if (searchText.i) {
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                    InputMethodManager inputMethodManager = (InputMethodManager) searchText.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput(searchText, 0);
                    searchText.i = false;
                }

                break;
            }
            case 7: {
                // Drains the scheduler. Each pass takes the next task under the scheduler's
                // monitor and runs it outside the monitor; the loop and run end when nextTask
                // returns null.
                while (true) {
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    ScheduledTask task;
                    synchronized (scheduler) {
                        task = scheduler.nextTask();
                    }

                    if (task == null) {
                        return;
                    }

                    TaskQueue queue = task.queue;
                    TaskScheduler runner = (TaskScheduler) this.target;
                    // Timing and start/finish messages are produced only when FINE logging is on;
                    // -1 marks that no start time was taken.
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);

                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        ReferralScreenUtils.logDebugMessage(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }

                    try {
                        runner.runTask(task);
                    } catch (Throwable throwable) {
                        try {
                            // Keeps the worker thread going before the failure propagates
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw throwable;
                        } finally {
                            // The failure message is logged while the throwable leaves run, so the
                            // finished message below is skipped for that task.
                            if (loggable) {
                                ReferralScreenUtils.logDebugMessage(task, queue, "failed a run in ".concat(ReferralScreenUtils.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }

                    if (loggable) {
                        ReferralScreenUtils.logDebugMessage(task, queue, "finished run in ".concat(ReferralScreenUtils.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            }
            case 8: {
                Toolbar toolbar = (Toolbar) this.target;
                ActionMenuView menuView = toolbar.d;
                OverflowPresenter presenter = menuView != null ? menuView.w : null;
                // Nothing happens when the toolbar has no menu view or the menu view has no
                // presenter.
                if (presenter != null) {
                    presenter.showOverflow();
                }
                break;
            }
            case 9: {
                Worker worker = (Worker) this.target;
                SuccessResult result;
                try {
                    result = worker.f();
                    worker.h.i(result);
                } catch (Throwable failure) {
                    worker.h.j(failure);
                }
                break;
            }
            default:
                // The IllegalStateException is thrown and caught on the spot, so it never leaves
                // run; the target receives it through j.
                try {
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable failure) {
                    ((bo2) this.target).j(failure);
                }

        }
    }
}
