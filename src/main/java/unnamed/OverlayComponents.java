package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content box with a colour layer over it (ComposableContent restarts it): the content in a box of
 * modifier clipped to shape, and, while showOverlay is set, a layer of color in the same shape above it.
 * enabled decides whether the layer shows at all.
 */
public final class OverlayComponents {
    private OverlayComponents() {
    }

    public static void overlay(ContentBlock content, boolean enabled, ShapeSpec shape, boolean showOverlay, long color, Modifier modifier,
            ComposerState composer, int changed) {
        Modifier box = CoroutineContexts.clip(modifier == null ? EmptyModifier.INSTANCE : modifier, shape);
        MaterialNodes.layout(composer, box, null, (Function2<Object, Object, Unit>) (c, flags) -> {
            MaterialNodes.slot(c, content);
            if (enabled && showOverlay) {
                Modifier layer = androidx.compose.foundation.a.b(EmptyModifier.INSTANCE.then(androidx.compose.foundation.layout.d.c), color, shape);
                MaterialNodes.layout(c, layer, null, null);
            }
            return Unit.INSTANCE;
        });
    }
}
