package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder.put(key, String) over the builder's map, under
// the name the decompiled code uses.
public final class JsonMaps {
    private JsonMaps() {
    }

    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
