// Stand-in: the R8 host SharedUtils; here launch = kotlinx.coroutines.BuildersKt.launch$default (without the
// start argument), handed on to ArrayUtil.launch, the same helper under another host's name; also listOf, the
// uncaught-exception handoff, tween/infiniteRepeatable, Surface (ColoredSurface) and an operation argument write.
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ArrayUtil.launch(scope, context, block, mask);
    }

    // listOf = kotlin.collections.CollectionsKt.listOf, handleUncaught = CoroutineExceptionHandlerKt's platform
    // handler (the thread's uncaught-exception handler), tween / infiniteRepeatable = AnimationSpecKt (as TweenSpec).
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static TweenSpec infiniteRepeatable(Object animation, int repeatMode, int mask) {
        return TweenSpec.infiniteRepeatable(animation, repeatMode, mask);
    }

    /** material3 Surface(modifier, color, contentColor, border, content) (as MaterialComponents.surface). */
    public static void ColoredSurface(Object modifier, long color, long contentColor, Object border, Object content,
            Object composer, int changed) {
        MaterialComponents.surface(modifier == null ? EmptyModifier.INSTANCE : modifier, color, content, composer);
    }

    /** WriteScope.setObject(parameter, value) on the operation just pushed. */
    public static void runOperation(StackFrame operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
