/*
 * Replays AppUtils.SkeletonBox with the captured size, modifier and defaults mask when its scope
 * recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtils.SkeletonBox again with the captured arguments.
 */
public final class SkeletonBoxRestart implements Function2 {
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final int changed;
    /**
     * The defaults mask is passed on unchanged, unlike changed, which gets its lowest bit set.
     */
    public final int defaults;

    public SkeletonBoxRestart(UiModifier modifier, float width, float height, int changed, int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        AppUtils.SkeletonBox(modifier, width, height, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
