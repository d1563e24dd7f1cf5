// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the RestorableStateHolder name: the
// saved values of the keys it holds, restored from a map and saved back into one (saveAll).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestorableStateHolder {
    public final Map<Object, Object> savedStates;
    public final StateRegistry parentRegistry;

    public RestorableStateHolder(Map savedStates, StateRegistry parentRegistry) {
        this.savedStates = new LinkedHashMap<>(savedStates);
        this.parentRegistry = parentRegistry;
    }

    public Map saveAll() {
        return savedStates.isEmpty() ? null : new LinkedHashMap<>(savedStates);
    }
}
