// Restart lambda of ComposeUtils.ButtonWithIcon (an icon button): recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonWithIconRestart implements Function2<Object, Object, Object> {
    public final yv0 onClick;
    public final xn1 modifier;
    public final boolean enabled;
    public final e11 colors;
    public final d50 content;
    /**
     * The changed flags of the call that created this lambda.
     */
    public final int changed;
    /**
     * Passed back unchanged on every rerun.
     */
    public final int defaults;

    public ButtonWithIconRestart(yv0 onClick, xn1 modifier, boolean enabled, e11 colors, d50 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed is needed to get the
        // captured flags. They go in with bit 0 set and, unlike the other restart lambdas, without
        // ComposerSetters.updateChangedFlags.
        ComposeUtils.ButtonWithIcon(this.onClick, this.modifier, this.enabled, this.colors, this.content, (j60) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
