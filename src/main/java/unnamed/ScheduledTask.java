/*
 * Delayed task kept in a DelayHeap ordered by deadline in nanoseconds. The _heap field goes from
 * unset to the heap passed to setHeap and finally to the CLOSED symbol on dispose, after which the
 * task can neither be scheduled nor attached again. tryScheduleAt and dispose both lock the task
 * before the heap, so those locks are never taken in opposite order; index starts at -1.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long deadline;
    public int index;

    public ScheduledTask(long nanos) {
        this.deadline = nanos;
        this.index = -1;
    }

    /**
     * A second call sees CLOSED and returns; removal uses the stored index under the heap's lock,
     * and the task is marked CLOSED even if it never joined a heap.
     */
    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            Symbol closed = NotificationText.CLOSED;
            if (heap == closed) {
                return;
            }
            DelayHeap heap2 = null;
            if (heap instanceof DelayHeap) {
                heap2 = (DelayHeap) heap;
            }
            if (heap2 != null) {
                synchronized (heap2) {
                    HeapMarker marker = null;
                    Object candidate = this._heap;
                    if ((candidate instanceof HeapMarker)) {
                        marker = (HeapMarker) candidate;
                    }
                    if (marker != null) {
                        int cancelIndex = this.index;
                        heap2.removeAt(cancelIndex);
                    }
                    DelayHeap delayHeap2 = heap2;
                }
            }
            closed = NotificationText.CLOSED;
            this._heap = closed;
        }
    }

    /**
     * Compares by the sign of the difference instead of the raw values, so ordering survives long
     * wraparound when deadlines are close; example: 10 against 4 gives diff 6 and returns 1.
     */
    @Override
    public final int compareTo(Object other) {
        ScheduledTask otherTask = (ScheduledTask) other;
        long diff = this.deadline - otherTask.deadline;
        boolean bigger = diff > 0L;
        if (bigger) {
            return 1;
        }
        boolean smaller = diff < 0L;
        if (smaller) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 0 once added, 1 when the Gate flag at FLAG_OFFSET is non-zero, and 2 when the task
     * is already disposed. Before adding, heap.nextDeadline becomes now for an empty heap,
     * otherwise the later of its old value and the earlier of now and the head's deadline; the
     * task's deadline is then raised to at least that value.
     */
    public final int tryScheduleAt(long now, DelayHeap heap, Gate queue) {
        synchronized (this) {
            if (this._heap == NotificationText.CLOSED) {
                return 2;
            }
            synchronized (heap) {
                ScheduledTask first;
                if (heap.heap != null) {
                    first = heap.heap[0];
                } else {
                    first = null;
                }
                boolean closed = UnsafeHolder.UNSAFE.getIntVolatile(queue, Gate.FLAG_OFFSET) != 0;
                if (closed) {
                    return 1;
                }
                // Example: now 100, head deadline 90 and nextDeadline 80 give 90, so a task
                // deadline of 85 becomes 90.
                long nextTime = now;
                if (first == null) {
                    heap.nextDeadline = nextTime;
                } else {
                    long firstNanos = first.deadline;
                    boolean beyondFirst = firstNanos - now < 0L;
                    if (beyondFirst) {
                        nextTime = firstNanos;
                    }
                    // combine with current deadline tracked on the heap
                    long currentDeadline = heap.nextDeadline;
                    boolean advance = nextTime - currentDeadline > 0L;
                    if (advance) {
                        heap.nextDeadline = nextTime;
                    } else {
                        nextTime = currentDeadline;
                    }
                }
                // keep the task's deadline from falling behind the queue time
                long current = this.deadline;
                boolean behind = current - nextTime < 0L;
                if (behind) {
                    this.deadline = nextTime;
                }
                heap.add(this);

                return 0;
            }
        }
    }

    /**
     * Once disposed, Checks.fail is called with "Failed requirement." instead of attaching the
     * heap.
     */
    public final void setHeap(DelayHeap heap) {
        Object current = this._heap;
        Symbol closed = NotificationText.CLOSED;
        if (current == closed) {
            Checks.fail("Failed requirement.");
            return;
        }
        this._heap = heap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
