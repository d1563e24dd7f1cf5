// Stand-in: kotlin.collections.EmptyMap as the compiled code reads it (Cost.EMPTY: the empty alignment-lines map
// passed to MeasureScope.layout).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Cost {
    public static final Map EMPTY = Collections.emptyMap();

    private Cost() {
    }
}
