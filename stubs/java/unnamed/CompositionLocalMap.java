// Stand-in: androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap returns). It
// implements the other names the code gives the same map.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements f02, u22, LocalsMap, LocalMap, LocalValues, LocalValueMap, CompositionContext {
    private final HashMap<Object, Object> values;

    public CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of the local, or its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** This map with the given ProvidedValues added. */
    public CompositionLocalMap plus(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object item : provided) {
            ProvidedValue value = (ProvidedValue) item;
            next.put(value.local, value.value);
        }
        return new CompositionLocalMap(next);
    }
}
