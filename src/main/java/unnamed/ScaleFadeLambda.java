/*
 * One lambda class with two behaviors chosen by kind, reading three float states on each call.
 * Kind 0 scales a graphics layer. Any other kind draws two glows onto a DrawScope.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ScaleFadeLambda implements Function1 {
    public final byte kind;
    public final State fromScale;
    public final State toScale;
    public final State animationProgress;

    public ScaleFadeLambda(State fromScale, State toScale, State animationProgress, byte kind) {
        this.kind = kind;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                float base = ((Number) this.fromScale.getValue()).floatValue();
                float delta = ((Number) this.toScale.getValue()).floatValue() - 1.0f;
                // scale = base × (1 + progress × (to − 1)). For example, base 1, to 1.2 and
                // progress 0.5 give 1 × (1 + 0.5 × 0.2) = 1.1. The same value is applied to both
                // axes.
                float scale = (((Number) this.animationProgress.getValue()).floatValue() * delta + 1.0f) * base;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                break;
            default:
                DrawScope drawScope = (DrawScope) obj;
                // The first glow uses the fromScale value with false and the second uses the
                // animationProgress value with true. Both take the toScale value as their last
                // argument.
                VpnScreens.DrawGlow(drawScope, ((Number) this.fromScale.getValue()).floatValue(), false, ((Number) this.toScale.getValue()).floatValue());
                VpnScreens.DrawGlow(drawScope, ((Number) this.animationProgress.getValue()).floatValue(), true, ((Number) this.toScale.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
