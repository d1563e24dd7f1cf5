// Stand-in: kotlin.collections.MapsKt under the name of an obfuscated build (S = mapCapacity,
// T = mapOf(pairs), V = toMap(pairs), X = toMutableMap). The pairs are this build's c02.
package unnamed;

import java.util.Map;

public final class bl1 {
    private bl1() {
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map T(c02[] pairs) {
        Map map = new java.util.LinkedHashMap(S(pairs.length));
        for (c02 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static Map V(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((c02) pair).d, ((c02) pair).e);
        }
        return map;
    }

    public static Map X(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
