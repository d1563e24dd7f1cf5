// Stand-in: the State that animate*AsState / InfiniteTransition.animate* return. No animation engine: the value
// is the target at once (an infinite transition stays at its initial value). Remembered in the composer's next
// slot, so the same object is returned on every composition.
package unnamed;

public final class TargetState extends AnimatedFloat implements ValueState, AnimatedValue, s01 {
    private Object value;

    private TargetState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    /** The remembered state of this call site, set to value. */
    static TargetState remember(Object composer, Object value) {
        x40 c = (x40) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof TargetState)) {
            slot = new TargetState(value);
            c.updateRememberedValue(slot);
        }
        TargetState state = (TargetState) slot;
        state.value = value;
        return state;
    }
}
