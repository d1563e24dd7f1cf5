// Restart lambda of ComposeUtils.HorizontalDivider: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalDividerRestart implements Function2<Object, Object, Object> {
    public final xn1 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Captures each argument of the HorizontalDivider call so a recompose repeats it unchanged.
     */
    public HorizontalDividerRestart(xn1 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed means the captured field, not the invoke parameter of the same name; it
        // gets bit 0 and goes straight to HorizontalDivider, and defaults is passed as captured.
        ComposeUtils.HorizontalDivider(this.modifier, this.thickness, this.color, (j60) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
