// Stand-in: an R8 host under the ComposerUtils name: areEqual = kotlin.jvm.internal.Intrinsics.areEqual,
// rectangleShape = RECTANGLE_SHAPE = chipShape = androidx.compose.ui.graphics.RectangleShape; isSame = isEqual = areEqual.
package unnamed;

public final class ComposerUtils {
    public static final DefaultShape rectangleShape = DefaultShape.INSTANCE;

    private ComposerUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static final DefaultShape RECTANGLE_SHAPE = DefaultShape.INSTANCE;
    /** The default shape of Modifier.background (RectangleShape). */
    public static final DefaultShape chipShape = DefaultShape.INSTANCE;

    public static boolean isSame(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
