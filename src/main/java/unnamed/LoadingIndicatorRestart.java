/*
 * Re-runs AppUtils.LoadingIndicator when its scope recomposes. It hands back the modifier, count
 * and defaults as captured, and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtils.LoadingIndicator again with the captured arguments.
 */
public final class LoadingIndicatorRestart implements Function2 {
    public final UiModifier modifier;
    public final int count;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorRestart(UiModifier modifier, int count, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Defaults goes through exactly as captured; only changed is altered, so 2 becomes 3 and 3
        // stays 3.
        AppUtils.LoadingIndicator(modifier, count, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
