/*
 * Two-argument callback that stores an overlay's content, enabled flag, shape, overlay visibility,
 * color and modifier, and on each call passes them with the received composer to
 * OverlayComponents.overlay.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements BiCallback {
    public final ContentBlock content;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean showOverlay;
    public final int changed;
    public final long color;
    public final Modifier modifier;

    public ComposableContent(ContentBlock content, boolean enabled, ShapeSpec shape, boolean showOverlay, long color, Modifier modifier, int changed) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.showOverlay = showOverlay;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object first, Object second) {
        ComposerState composer = (ComposerState) first;
        ((Number) second).intValue();
        // Bit 0 is set on the stored flags before ComposerSetters.updateChangedFlags adjusts them;
        // the integer in the second argument is unboxed but its value is not used.
        int updatedFlags = ComposerSetters.updateChangedFlags(this.changed | 1);
        OverlayComponents.overlay(this.content, this.enabled, this.shape, this.showOverlay, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
