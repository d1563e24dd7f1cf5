// Stand-in: kotlin.collections.MapsKt.mapOf(vararg pairs) under the name the decompiled code uses, taking the
// code's pair stand-in FormField; keeps the pairs' order, as mapOf does.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(FormField[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (FormField pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(FormField... pairs) {
        return toMap(pairs);
    }
}
