package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Stand-in: R8-merged static facade under the name the decompiled code uses. Hands on to
// kotlinx.coroutines (CoroutineScope(), launch, coroutineScope), kotlin (lazy, listOf),
// kotlinx.serialization (Json {}, missing-field check); Arrangement.Top, Start and SpaceBetween of compose foundation.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineScope toScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // launch$default without the start argument: mask bit 1 = default context; start is DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Json createSerializer(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // kotlinx.serialization's descriptor hash over the type-parameter descriptors (TaskDispatcher2 kind 8).
    public static int resolveEntry(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // androidx.lifecycle.repeatOnLifecycle(RESUMED, block) for an activity: the suspend block (a
    // Function2 at run time) runs each time the activity resumes and is cancelled when it pauses.
    // Unlike the real one it returns at once instead of suspending until the activity is destroyed.
    public static void repeatOnLifecycle(CompatActivity owner, Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(cj1.a.getImmediate()));
        Job[] running = new Job[1];
        owner.getLifecycle().addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                running[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else if (event == LifecycleEvent.ON_PAUSE && running[0] != null) {
                running[0].cancel(null);
                running[0] = null;
            } else if (event == LifecycleEvent.ON_DESTROY) {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
    }

    // Color(argb: Long) of androidx.compose.ui.graphics, which the same R8 host carries.
    public static long colorOf(long argb) {
        return ColorFactory.color(argb);
    }

    // androidx.activity.compose.BackHandler(enabled, onBack), which the same R8 host carries.
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }

    // Arrangement.Start, which the same R8 host carries.
    public static final SpacedArrangement startArrangement = Arrangements.start;

    // Arrangement.Start and Arrangement.Center; ColorModel equality and names of androidx.compose.ui.graphics.colorspace
    // (as ColorModels).
    public static final SpacedArrangement ARRANGEMENT_START = Arrangements.start;
    public static final SpacedArrangement ARRANGEMENT_CENTER = Arrangements.center;

    public static boolean modelEquals(long a, long b) {
        return ColorModels.sameModel(a, b);
    }

    public static String modelToString(long model) {
        return ColorModels.modelName(model);
    }

    /** The log screen's build: B = the composition's coroutine scope (rememberCoroutineScope), e = LaunchedEffect(key, block),
     *  C = mutableListOf(), u = toList(). */
    public static CoroutineScope B(Object composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((x40) composer).parentContext.getEffectCoroutineContext());
    }

    public static void e(Object composer, Object block, Object key) {
        ha3.e((x40) composer, (Function2) block, key);
    }

    public static List C() {
        return new java.util.ArrayList();
    }

    public static List u(List list) {
        return CollectionsKt.toList(list);
    }

    // Arrangement.Top / Start / SpaceBetween, which this R8 host also carries.
    public static final SpacedArrangement verticalArrangement = Arrangements.top;
    public static final SpacedArrangement columnTop = Arrangements.top;
    public static final SpacedArrangement rowStart = Arrangements.start;
    public static final SpacedArrangement spaceBetween = Arrangements.spaceBetween;
}
