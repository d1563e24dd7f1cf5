// Stand-in: androidx.savedstate.SavedStateRegistry. The activity restores it from its saved bundle and
// saves every registered provider's bundle under its key.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    public void registerSavedStateProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * Unlike the library, which refuses a second restore or one made before attach, this stub just
     * replaces the restored bundle on each call.
     */
    void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
    }

    void performSave(Bundle outState) {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!out.isEmpty()) {
            outState.putBundle(KEY, out);
        }
    }
}
