// Restart lambda of ComposeUtils.VerticalDivider: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerticalDividerRestart implements Function2<Object, Object, Object> {
    public final xn1 modifier;
    public final float thickness;
    public final long color;
    /**
     * The flags of the restarted call, sent back with their lowest bit set.
     */
    public final int changed;

    public VerticalDividerRestart(xn1 modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored, and modifier, thickness and color are passed as
        // captured. The flags gain bit 1, so 6 becomes 7.
        ComposeUtils.VerticalDivider(this.modifier, this.thickness, this.color, (j60) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
