package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

// Stand-in: R8-merged static host under the name the decompiled code uses. Hands on to
// kotlinx.coroutines.BuildersKt (P = launch, l0 = withContext), androidx.compose.runtime LaunchedEffect (e), kotlin.collections (listOf),
// kotlinx.serialization (j0 = missing-field check; W/X/Y/Z = JsonObjectBuilder put helpers).
public final class ha3 {
    private ha3() {
    }

    // LaunchedEffect(key, block): a LaunchedEffectHolder remembered per key.
    public static void e(x40 composer, Function2 block, Object key) {
        CoroutineContext context = composer.parentContext.getEffectCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == b60.a) {
            composer.updateRememberedValue(new LaunchedEffectHolder(context, block));
        }
    }

    // launch$default without the start argument: mask bit 1 = default context; start is DEFAULT.
    public static Job P(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object l0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList T(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void j0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void s(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static JsonElement W(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement X(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement Y(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return JsonElementBuildersKt.putJsonArray(builder, key, builderAction);
    }

    public static JsonElement Z(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }
}
