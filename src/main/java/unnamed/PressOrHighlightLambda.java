/*
 * One lambda class serving two behaviors, chosen by kind. Kind 0 sets a semantics flag on the
 * receiver to the pressed value. Any other kind sets a graphics layer's alpha.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PressOrHighlightLambda extends Lambda implements Function1 {
    public final byte kind;
    public final boolean pressed;

    public PressOrHighlightLambda(byte kind, boolean pressed) {
        super(1);
        this.kind = kind;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsProps.setFlag((SemanticsReceiver) obj, this.pressed);
                break;
            default:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // For example, a pressed layer is drawn fully opaque at 1.0, and an unpressed one
                // at 0.8.
                layer.setAlpha(this.pressed ? 1.0f : 0.8f);
                break;
        }
        return Unit.INSTANCE;
    }
}
