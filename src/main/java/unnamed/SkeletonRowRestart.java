/*
 * Replays AppUtils.SkeletonRow with the captured modifier and two floats; there is no defaults
 * mask here, unlike SkeletonBoxRestart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtils.SkeletonRow again with the captured arguments.
 */
public final class SkeletonRowRestart implements Function2 {
    public final UiModifier modifier;
    public final float first;
    public final float second;
    public final int changed;

    public SkeletonRowRestart(UiModifier modifier, float first, float second, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // changed | 1 sets the lowest bit, so a captured 8 is passed as 9 to updateChangedFlags.
        AppUtils.SkeletonRow(modifier, first, second, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
