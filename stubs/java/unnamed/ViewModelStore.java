// Stand-in: androidx.lifecycle.ViewModelStore. It keeps view models by key until cleared.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, StateModel> map = new LinkedHashMap<>();

    public StateModel get(String key) {
        return map.get(key);
    }

    public void put(String key, StateModel model) {
        StateModel old = map.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        for (StateModel model : map.values()) {
            model.clear();
        }
        map.clear();
    }
}
