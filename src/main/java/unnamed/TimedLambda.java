/*
 * Stores a Modifier, a float, a long and two narrowed ints. When invoked as a two-argument
 * function with a Composer, it calls ComposeUtils.HorizontalDivider again with those same values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class TimedLambda extends LambdaBase implements Function2 {
    public final Modifier owner;
    public final float alpha;
    public final long duration;
    public final short count;
    public final byte flags;

    public TimedLambda(Modifier modifier, float alpha, long duration, int count, int flags) {
        super(2);
        this.owner = modifier;
        this.alpha = alpha;
        this.duration = duration;
        this.count = (short) count;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored count, with its lowest bit set, is first passed through updateChangedFlags.
        int updatedFlags = Preconditions.updateChangedFlags(this.count | 1);
        int flags = this.flags;
        ComposeUtils.HorizontalDivider(this.owner, this.alpha, this.duration, (Composer) composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
