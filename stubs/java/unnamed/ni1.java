// Stand-in: kotlin.collections.MapsKt.mapOf(vararg pairs) under the name of an obfuscated build (ni1.S),
// taking that build's pair stand-in lx1 (or FormField, another pair stand-in); keeps the pairs' order, as mapOf does;
// R = MapsKt.mapCapacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ni1 {
    private ni1() {
    }

    public static Map S(lx1... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (lx1 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Map S(FormField... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** MapsKt.mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing. */
    public static int R(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
