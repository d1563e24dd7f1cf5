package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// Stand-in: the Json {} builder lambda the decompiled code passes under this name (its body is not in the first
// commit; it is taken to ask for unknown keys to be ignored, as the app's other Json {} blocks do).
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
