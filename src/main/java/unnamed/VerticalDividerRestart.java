// Restart lambda of ComposeUtils.VerticalDivider: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerticalDividerRestart implements Function2<Object, Object, Object> {
    public final xn1 a;
    public final float b;
    public final long c;
    public final int d;

    public VerticalDividerRestart(xn1 modifier, float thickness, long color, int changed) {
        this.a = modifier;
        this.b = thickness;
        this.c = color;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.VerticalDivider(a, b, c, (j60) composer, d | 1);
        return Unit.INSTANCE;
    }
}
