// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the StateRegistry name: values restored
// from saved state by key, and whether a value can be saved.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Object consumeRestored(String key);

    boolean canBeSaved(Object value);

    Map performSave();
}
