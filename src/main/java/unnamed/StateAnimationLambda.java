package unnamed;

/**
 * The balance refresh icon's graphics layer (kind 1): turned by the spinning angle while the
 * balance refreshes, upright otherwise.
 */
public final class StateAnimationLambda implements bu0 {
    private final UiState state;
    private final State angle;
    private final byte kind;

    public StateAnimationLambda(UiState state, State angle, byte kind) {
        this.state = state;
        this.angle = angle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(state.refreshing ? ((Number) angle.getValue()).floatValue() : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
