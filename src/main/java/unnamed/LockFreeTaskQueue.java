/*
 * Multi-producer task queue built on a chain of TaskQueueCore segments. The current segment sits
 * in a volatile field that is moved forward with an Unsafe compare-and-swap. Add, remove and close
 * each work on the current segment, and when it signals it is frozen or full, they advance the
 * field to cur.next() and retry.
 */
package unnamed;

public class LockFreeTaskQueue {
    private volatile Object _cur$volatile;
    public static final long stateOffset;

    static {
        try {
            // The offset is looked up by field name, so renaming _cur$volatile makes class
            // initialization fail.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public LockFreeTaskQueue() {
        // The first segment is created with capacity 8.
        this._cur$volatile = new TaskQueueCore(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore) this._cur$volatile;
            // Result 0 means the task was added. Result 1 means the segment must be replaced by
            // its successor before retrying. Result 2 means the queue is closed and false is
            // returned. Any other code simply loops.
            int result = cur.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                TaskQueueCore next = cur.next();
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == cur);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore) this._cur$volatile;
            // Closing succeeds once the current segment accepts it. Otherwise the queue advances
            // to the next segment and tries again.
            if (cur.close()) {
                return;
            }
            TaskQueueCore next = cur.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == cur);
        }
    }

    public final int size() {
        TaskQueueCore cur = (TaskQueueCore) this._cur$volatile;
        long state = UnsafeAccess.UNSAFE.getLongVolatile(cur, TaskQueueCore.STATE_OFFSET);
        // Tail index minus head index, both packed into the state word.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeTask() {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore) this._cur$volatile;
            Object task = cur.removeFirstOrNull();
            // The REMOVE_FROZEN sentinel means this segment can no longer be read from, so the
            // queue advances. Any other value, null included, goes back to the caller.
            if (task != TaskQueueCore.REMOVE_FROZEN) {
                return task;
            }
            TaskQueueCore next = cur.next();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, cur, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == cur);
        }
    }

    /**
     * Uses an unchecked generic cast so a checked Throwable can be thrown unchanged from a static
     * initializer or method without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
