// Stand-in: the R8 host z21: l = RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) and
// I = Intrinsics.areEqual. In the serialization build z21 names a GeneratedSerializer (SignatureKey), hence
// that interface; z21 is never instantiated.
package unnamed;

public abstract class z21 extends ShapeConstants implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DefaultShape l = DefaultShape.INSTANCE;

    public static boolean I(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
