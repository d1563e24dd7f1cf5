// Stand-in: kotlinx.serialization.json.JsonElementKt's JsonPrimitive(String) / JsonPrimitive(Number) factories
// under the R8 facade name v61 (b = text, a = number).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class v61 {
    private v61() {
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
