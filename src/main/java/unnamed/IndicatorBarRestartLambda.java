/*
 * Holds the index, fraction, modifier, content and changed flags of an IndicatorBar call so the
 * composer can repeat it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LogScreenKt.IndicatorBar, with the same arguments.
 */
public final class IndicatorBarRestartLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final float fraction;
    public final xn1 modifier;
    public final d50 content;
    public final int changed;

    public IndicatorBarRestartLambda(int index, float fraction, xn1 modifier, d50 content, int changed) {
        this.index = index;
        this.fraction = fraction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed with bit 0 set goes through u72.G; invoke's force argument is not
        // what gets passed on.
        LogScreenKt.IndicatorBar(index, fraction, modifier, content, (j60) composer, u72.G(changed | 1));
        return Unit.INSTANCE;
    }
}
