package unnamed;

import android.os.Looper;

import java.util.Map;

/**
 * An observable value implementation.
 * This class holds a value that can be observed for changes.
 */
public class ObservableValue {

    // Constants
    public static final Object NOT_SET = new Object();

    // Fields
    public final qk2 observers;
    public final Object lock;
    public volatile Object pendingData;
    public volatile Object data;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final TaggedRunnable postValueRunnable;

    /**
     * Constructs a new ObservableValue.
     * Initializes the observers, lock, pending data, data and postValueRunnable.
     */
    public ObservableValue() {
        this.lock = new Object();
        this.observers = new qk2();
        Object notSet = this.pendingData = NOT_SET;
        this.postValueRunnable = new TaggedRunnable(this, (byte) 5);
        this.data = notSet;
    }

    /**
     * Sets a new value and dispatches it to the observers.
     * Must be called on the main thread; other threads fail.
     *
     * @param value The new value to set.
     */
    public final void setValue(Object value) {
        ko.t().getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.data = value;
            if (this.dispatching) {
                this.dispatchInvalidated = true;
                return;
            }

            this.dispatching = true;

            ok2 iterator;
            while (true) {
                this.dispatchInvalidated = false;
                qk2 observers = this.observers;
                observers.getClass();
                iterator = new ok2(observers);
                observers.f.put(iterator, Boolean.FALSE);
                if (iterator.hasNext()) {
                    break;
                }
                if (!this.dispatchInvalidated) {
                    this.dispatching = false;
                    return;
                }
            }
            ((Map.Entry) iterator.next()).getValue().getClass();
            Failures.unreachable();
            return;
        }
        Failures.illegalState("Cannot invoke setValue on a background thread");
    }
}
