// Stand-in: androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint), shared by the
// names the code calls it by (ImageComposable, IconKit, IconComposable, Icons, IconWidgets, Icon). The icon is a
// node whose modifier carries the painter when the painter is a modifier element (the UI stand-in's image
// element); the tint is not drawn here.
package unnamed;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object withImage = painter instanceof jl1 ? ((jl1) base).then((jl1) painter) : base;
        MaterialNodes.layout(composer, withImage, null, null);
    }
}
