/*
 * A one-argument callback that subtracts each number it receives from a shared float holder and
 * passes the new running value to a listener. Both $type branches do the same work, so the holder
 * accumulates across calls: starting at 10 and receiving 3 and then 2, the listener sees 7 and
 * then 5.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DecrementFloatLambda extends Lambda implements SnapListener {
    public final SnapListener $callback;
    /**
     * Shared mutable holder, so any other code holding the same FloatRef sees each update.
     */
    public final FloatRef $currentOffset;
    public final byte $type;

    public DecrementFloatLambda(FloatRef floatRef, SnapListener function1, byte type) {
        super(1);
        this.$type = type;
        this.$currentOffset = floatRef;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.$type;
        Unit unit = Unit.INSTANCE;
        SnapListener function1 = this.$callback;
        FloatRef floatRef = this.$currentOffset;
        switch (type) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                floatRef.element -= floatValue;
                function1.invoke(floatRef.element);
                return unit;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                floatRef.element -= floatValue2;
                function1.invoke(floatRef.element);
                return unit;
        }
    }
}
