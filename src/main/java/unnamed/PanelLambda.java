/*
 * Stores every Panel argument in final fields; the composer passed to invoke is the only value
 * supplied at call time, and each call returns Unit.
 */
package unnamed;

// Restart lambda that recomposes the panel with its captured arguments.
public final class PanelLambda extends FunctionBase implements TwoArgFunction {
    public final ActiveFlag $active;
    public final ColorSet $colors;
    public final PaddingSpec $contentPadding;
    public final SnapListener $density;
    public final DefaultState $state;
    public final ViewModifier $textStyle;
    public final int $widthDp;
    public final int $heightDp;
    public final ShapeSpec $shape;
    public final boolean $enabled;

    public PanelLambda(int widthDp, int heightDp, ActiveFlag active, PaddingSpec contentPadding, ShapeSpec shape, SnapListener density, DefaultState state, ViewModifier textStyle, ColorSet colors, boolean enabled) {
        // super(2) declares an arity of two.
        super(2);
        this.$textStyle = textStyle;
        this.$state = state;
        this.$colors = colors;
        this.$active = active;
        this.$contentPadding = contentPadding;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$density = density;
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second is unboxed as a Number.
        ComposerState composer = (ComposerState) obj;
        ((Number) obj2).intValue();
        // widthDp has bit 0 forced on and goes through updateChangedFlags to become Panel's first
        // argument; the composer is passed fifth, between contentPadding and shape, so the order
        // differs from the constructor's.
        UiFunctions.Panel(ComposerSetters.updateChangedFlags(this.$widthDp | 1), this.$heightDp, this.$active, this.$contentPadding, composer, this.$shape, this.$density, this.$state, this.$textStyle, this.$colors, this.$enabled);
        return Unit.INSTANCE;
    }
}
