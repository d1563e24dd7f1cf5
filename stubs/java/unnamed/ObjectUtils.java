// Stand-in: an R8 host under the ObjectUtils name: areEqual = kotlin.jvm.internal.Intrinsics.areEqual,
// defaultShape = androidx.compose.ui.graphics.RectangleShape (the default shape of Modifier.background).
package unnamed;

public final class ObjectUtils {
    public static final DefaultShape defaultShape = DefaultShape.INSTANCE;

    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
