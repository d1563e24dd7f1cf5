package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

// Stand-in: kotlinx.serialization.json.JsonKt.Json(builder) (json) under the name the decompiled code uses,
// with the lock object the same callers synchronize on.
public final class Internals {
    public static final Object lock = new Object();

    public static Json json(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
