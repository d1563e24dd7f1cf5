// Stand-in: the R8 host o61; here I0 = kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException
// and u0 = kotlin.collections.CollectionsKt.listOf, t0 = listOf(element), e0/W = createListBuilder/build,
// H0 = throwIndexOverflow, J0 = tween, p0 = infiniteRepeatable under the names the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class o61 {
    private o61() {
    }

    public static void I0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // kotlin.collections.CollectionsKt.listOf(vararg elements).
    public static java.util.List u0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // e: the composable singleton PlanContent's round button shows; its body is not in the tree: it emits nothing.
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> e = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static java.util.List t0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ad1 e0() {
        return new ad1();
    }

    public static java.util.List W(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static void H0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** tween(durationMillis, delayMillis or mask, easing) and infiniteRepeatable(animation, repeatMode, mask). */
    public static TweenSpec J0(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, mask, easing);
    }

    public static TweenSpec p0(Object animation, int repeatMode, int mask) {
        return TweenSpec.infiniteRepeatable(animation, repeatMode, mask);
    }
}
