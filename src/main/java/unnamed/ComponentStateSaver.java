/*
 * Builds a saved-state Bundle for an activity, with behaviour chosen by the type byte given at
 * construction. Type 0 copies the result registry's request codes, registered keys, launched keys
 * and pending results into a new Bundle. Any other type scans a snapshot of the view-store
 * components. If every entry is null, or there are none, it moves the lifecycle to ON_STOP and
 * returns an empty Bundle. Otherwise it calls Checks.check and returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ComponentStateSaver implements StateProvider {
    public final byte type;
    public final BaseActivity activity;

    public ComponentStateSaver(BaseActivity componentActivity, byte i) {
        this.type = i;
        this.activity = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        byte b = this.type;
        BaseActivity componentActivity = this.activity;
        switch (b) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = componentActivity.registry;
                registry.getClass();
                LinkedHashMap linkedHashMap = registry.keyToRc;
                // Codes and keys go in as two lists taken from the same LinkedHashMap, so its
                // iteration order keeps each code paired with its key by index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
                return bundle;
            default:
                Iterator it = ((ComponentHolder) componentActivity.owner.host).viewStore.components.snapshot().iterator();
                while (it.hasNext()) {
                    if (it.next() != null) {
                        Checks.check();
                        return null;
                    }
                }
                componentActivity.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                Bundle bundle2 = new Bundle();
                return bundle2;
        }
    }
}
