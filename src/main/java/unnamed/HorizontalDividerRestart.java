// Restart lambda of ComposeUtils.HorizontalDivider: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalDividerRestart implements Function2<Object, Object, Object> {
    public final xn1 a;
    public final float b;
    public final long c;
    public final int d;
    public final int e;

    public HorizontalDividerRestart(xn1 modifier, float thickness, long color, int changed, int defaults) {
        this.a = modifier;
        this.b = thickness;
        this.c = color;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.HorizontalDivider(a, b, c, (j60) composer, d | 1, e);
        return Unit.INSTANCE;
    }
}
