/*
 * Shares one MulticastConsumer per Context among registered callbacks, with all three maps guarded
 * by one ReentrantLock. Method b adds the callback to an existing consumer for the context or
 * creates one. For an Activity, it subscribes that consumer's accept to the WindowLayoutComponent
 * through consumerAdapter; any other context receives one WindowLayoutInfo with no features at
 * once. Method a removes the callback from its consumer's d set. When that set empties, it drops
 * the consumer and releases the stored subscription, so a later b for the same context subscribes
 * afresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtensionWindowLayoutAdapter implements rh3 {
    public final WindowLayoutComponent component;
    public final f90 consumerAdapter;
    public final ReentrantLock lock;
    /**
     * One consumer per context; it is the key that decides whether b subscribes again.
     */
    public final LinkedHashMap contextToConsumer;
    /**
     * Lets a find the context, and so the consumer, from the callback alone.
     */
    public final LinkedHashMap listenerToContext;
    /**
     * The handle that a must release when a consumer's last callback is removed. Only Activity
     * consumers have one.
     */
    public final LinkedHashMap consumerToSubscription;

    public ExtensionWindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, f90 extensionsWindowLayoutInfoAdapter) {
        this.component = windowLayoutComponent;
        this.consumerAdapter = extensionsWindowLayoutInfoAdapter;
        this.lock = new ReentrantLock();
        this.contextToConsumer = new LinkedHashMap();
        this.listenerToContext = new LinkedHashMap();
        this.consumerToSubscription = new LinkedHashMap();
    }

    @Override
    public final void b(Context context, jo executor, wu0 callback) {
        Unit registered;
        Class cls = WindowLayoutInfo.class;
        LinkedHashMap contextToConsumer = this.contextToConsumer;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LinkedHashMap listenerToContext = this.listenerToContext;
            MulticastConsumer existing = (MulticastConsumer) contextToConsumer.get(context);
            // A known context only gains the callback; no second subscription is made.
            if (existing != null) {
                existing.a(callback);
                listenerToContext.put(callback, context);
                registered = Unit.INSTANCE;
            } else {
                registered = null;
            }
            if (registered == null) {
                // The callback is attached before any info is sent, so the immediate empty info in
                // the non-Activity branch reaches it.
                MulticastConsumer multicastConsumer = new MulticastConsumer(context);
                contextToConsumer.put(context, multicastConsumer);
                listenerToContext.put(callback, context);
                multicastConsumer.a(callback);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // AcceptReference wraps the consumer's accept(WindowLayoutInfo) as the target
                    // for layout updates. The returned handle is kept for release in a.
                    e90 subscription = this.consumerAdapter.a(this.component, Reflection.getOrCreateKotlinClass(cls), activity,
                            new AcceptReference(1, multicastConsumer, MulticastConsumer.class, "accept",
                            "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                    this.consumerToSubscription.put(multicastConsumer, subscription);
                } else {
                    multicastConsumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void a(wu0 callback) {
        LinkedHashMap listenerToContext = this.listenerToContext;
        LinkedHashMap contextToConsumer = this.contextToConsumer;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = (Context) listenerToContext.get(callback);
            // Unknown callbacks, and callbacks whose context has no consumer, are ignored.
            if (context == null) {
                return;
            }
            MulticastConsumer multicastConsumer = (MulticastConsumer) contextToConsumer.get(context);
            if (multicastConsumer == null) {
                return;
            }
            Set set = multicastConsumer.d;
            // The consumer's own lock is taken while this adapter's lock is held, so locks are
            // acquired in that order.
            ReentrantLock reentrantLock = multicastConsumer.b;
            reentrantLock.lock();
            try {
                set.remove(callback);
            } finally {
                reentrantLock.unlock();
            }
            listenerToContext.remove(callback);
            // Only the last removal tears down the consumer; earlier removals leave the
            // subscription running for the remaining callbacks.
            if (set.isEmpty()) {
                contextToConsumer.remove(context);
                e90 adapterWrapper = (e90) this.consumerToSubscription.remove(multicastConsumer);
                if (adapterWrapper != null) {
                    try {
                        // If releasing throws, the Throwable is rethrown unchanged. The mappings
                        // are already removed by then, and the finally block still unlocks.
                        adapterWrapper.a.invoke(adapterWrapper.b, adapterWrapper.c);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means no RuntimeException is ever returned; callers write throw only
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
