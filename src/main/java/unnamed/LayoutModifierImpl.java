/*
 * Layout modifier node that hands measuring to a replaceable three-argument block, wrapping the
 * raw long constraints in a LayoutConstraints first.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements MeasuringNode {
    public TriFunction measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return (MeasureOutcome) this.measureBlock.invoke(context, measurable, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
