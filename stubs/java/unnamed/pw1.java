// Stand-in: an R8 static host under the name pw1: o = RectangleShape, K = the modal bottom sheet that
// ComposeUtils.ModalSheet shows, here a column of its content in place (always expanded; insets, colours,
// elevation, drag and scrim are not drawn).
package unnamed;

public final class pw1 {
    public static final DefaultShape o = DefaultShape.INSTANCE;

    private pw1() {
    }

    public static void K(xn1 modifier, ge0 sheetState, az1 insets, iv2 dragState, boolean enabled, js1 containerColor, mr1 sheetCallback,
            et elevation, js1 scrimColor, d50 content, j60 composer, int changed, int changed1) {
        MaterialNodes.layout(composer, modifier, LinearMeasurePolicy.column(Arrangements.top, null), MaterialComponents.scoped(null, content));
    }
}
