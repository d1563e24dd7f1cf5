// Stand-in: an R8 static host under the name r62 in the settings screen's build: m = a material3 Button whose
// content lambda was folded in (the update-check button; its label lambda is not in the tree, so the label below is
// the button's plain English text), e = the composable singleton the version row shows as its value (the version
// string the same row reads out).
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r62 {
    public static final d50 e = new d50(-1, false, (Function2<Object, Object, Unit>) (composer, changed) -> {
        MaterialNodes.layout(composer, new ComposeViewRenderer.Text("0.4.3", 0xFFB7BFD1L << 32, 14.0f), null, null);
        return Unit.INSTANCE;
    });

    private r62() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border): a clickable label while enabled. */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object composer, int changed) {
        long color = colors instanceof fv ? (enabled ? ((fv) colors).b : ((fv) colors).d) : 0xFFE8ECF4L << 32;
        Modifier node = ((jl1) (modifier == null ? EmptyModifier.INSTANCE : modifier)).then(new ClickableElement(null, null, enabled, null, null, onClick))
                .then(new ComposeViewRenderer.Text("Check for updates", color, 16.0f));
        MaterialNodes.layout(composer, node, null, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): a clickable box of its content. */
    public static void q(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
