// Stand-in: androidx.lifecycle.Lifecycle / LifecycleRegistry under the name the decompiled code uses
// (field a = internalScopeRef, the cached lifecycleScope). The owner's callbacks hand their events to
// handleLifecycleEvent; each observer is brought to the new state with the events in between.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class lc0 {
    public final AtomicReference a = new AtomicReference();
    private final LifecycleSource owner;
    private final LinkedHashMap<LifecycleEventCallback, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public lc0(LifecycleSource owner) {
        this.owner = owner;
    }

    /** For a lifecycle without an owner (GlobalLifecycle); kind is an R8 tag. */
    public lc0(byte kind) {
        this((LifecycleSource) null);
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventCallback observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleEventCallback observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (LifecycleEventCallback observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Moves one observer step by step to the current state, sending each event on the way. */
    private void sync(LifecycleEventCallback observer) {
        while (true) {
            LifecycleState at = observers.get(observer);
            if (at == null || at == state) {
                return;
            }
            LifecycleEvent event;
            if (at.compareTo(state) < 0) {
                event = at == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                        : at == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else {
                event = at == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : at == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }
}
