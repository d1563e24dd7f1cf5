// Stand-in: the R8 host DeletedMarker; here its kotlin.jvm.internal.Intrinsics members (areEqual, also called
// equal or matches, and compare) under the name the decompiled code uses; newCoroutineContext of kotlinx.coroutines.
package unnamed;

public final class DeletedMarker {
    private DeletedMarker() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // RectangleShape, which this R8 host also carries (backgroundShape = rectangleShape).
    public static final DefaultShape backgroundShape = DefaultShape.INSTANCE;

    /** kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context): the scope's context plus context. */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(Object scope, kotlin.coroutines.CoroutineContext context) {
        return ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().plus(context);
    }

    public static final DefaultShape rectangleShape = DefaultShape.INSTANCE;
}
