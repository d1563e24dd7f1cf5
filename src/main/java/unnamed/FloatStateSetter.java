/*
 * Passes the float form of a ValueState's current value to the FloatConsumer given to invoke, and
 * returns Unit.
 */
package unnamed;

public final class FloatStateSetter extends LambdaBase implements UnaryFunction {
    public final byte variant;
    public final ValueState state;

    public FloatStateSetter(ValueState state, byte variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.state;
        // Every branch, the default included, reads the state as a Number and forwards its float,
        // so the variant byte does not change the result.
        switch (variant) {
            case 0:
                ((FloatConsumer) obj).accept(((Number) state.getValue()).floatValue());
                return unit;
            case 1:
                ((FloatConsumer) obj).accept(((Number) state.getValue()).floatValue());
                return unit;
            default:
                FloatConsumer consumer = (FloatConsumer) obj;
                consumer.accept(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
