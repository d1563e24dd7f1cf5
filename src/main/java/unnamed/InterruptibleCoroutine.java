/*
 * Interrupts the thread running a task when that task is cancelled, using an int state that is
 * updated by Unsafe compare-and-swap. cancelInternal moves the state from running to interrupting,
 * interrupts the owner thread, then records interrupted. markCompleted moves running to completed
 * and disposes the handle. If an interrupt is in flight, markCompleted spins until it is
 * delivered, then clears the thread's interrupt flag.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// State: 0 running, 1 completed, 2 interrupting, 3 interrupted
public final class InterruptibleCoroutine extends ErrorReporter {
    /**
     * Memory offset of _state$volatile, used by every Unsafe read and swap of the state.
     */
    public static final long STATE_OFFSET;
    private volatile int _state$volatile;
    public DisposableHandle handle;
    /**
     * Captures the constructing thread; that is the thread cancelInternal interrupts, so the
     * object must be created on the thread that runs the task.
     */
    public final Thread owner = Thread.currentThread();

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = STATE_OFFSET;
            current = unsafe.getIntVolatile(this, offset);
            // Any state other than running means completion or cancellation already happened, so a
            // second cancel does nothing.
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    illegalState(current);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, current, 2));

        // State 2 is held during the interrupt so that markCompleted cannot finish while the
        // interrupt is still being sent.
        owner.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void markCompleted() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = STATE_OFFSET;
            int current = unsafe.getIntVolatile(this, offset);
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, offset, current, 1)) {
                    DisposableHandle handle = this.handle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // Wait until the pending interrupt has been delivered
                continue;
            } else if (current == 3) {
                // The interrupt was meant for this task, and clearing the flag stops it from
                // reaching later work on the same thread.
                Thread.interrupted();
                return;
            } else {
                illegalState(current);
                throw null;
            }
        }
    }

    static {
        try {
            // The name must match the declared field exactly, or the class fails to initialise.
            Field stateField = InterruptibleCoroutine.class.getDeclaredField("_state$volatile");
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(stateField);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
