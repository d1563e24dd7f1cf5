// Stand-in: kotlinx.serialization.json.JsonElementKt under the name JsonHelpers (booleanOrNull; literalDescriptor is
// the class's static the decompiled code reads before using a primitive, unused here).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelpers {
    public static final PrimitiveDescriptor literalDescriptor = null;

    private JsonHelpers() {
    }

    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
