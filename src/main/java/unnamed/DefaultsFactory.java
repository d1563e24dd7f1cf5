package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The initializer of EndpointParser's lazy Json (kind 17), which reads and writes the site catalog
 * and its snapshots: a Json that skips keys it does not know.
 */
public final class DefaultsFactory implements Function0<Object> {
    private final byte kind;

    public DefaultsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, new JsonSetup(kind));
    }
}
