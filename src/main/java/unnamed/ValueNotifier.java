/*
 * Holds one value with a set of listeners; subclasses supply fetch and start/stop tracking.
 * setValue replaces the value under a lock only when it changes. It then posts the notification,
 * with a snapshot of the listeners, to the g_2 executor so listeners run off the caller's thread.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ValueNotifier {
    public final Object lock;
    public final LinkedHashSet listeners;
    public final Context appContext;
    public final vx2 appExecutors;
    public Object value;

    public ValueNotifier(Context context, vx2 appExecutors) {
        this.appExecutors = appExecutors;
        // Only the application context is kept, never the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object fetch();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setValue(Object newValue) {
        Object monitor = this.lock;
        synchronized(monitor) {
            Object current = this.value;
            // A null current value always counts as a change, so the first call notifies even when
            // the new value is null.
            if(current == null || !current.equals(newValue)) {
                this.value = newValue;
                // Notify a snapshot of the listeners on the executor.
                List snapshot = f10.i1(this.listeners);
                ((eb2)this.appExecutors.g_2).execute(new ta(snapshot, this, (byte)3));
            }
        }
    }
}
