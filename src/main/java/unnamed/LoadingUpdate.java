/*
 * Re-runs ComposeUiKt.LoadingText on recomposition with the captured message resource id and
 * defaults, and with the captured changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUiKt.LoadingText again with the captured arguments.
 */
public final class LoadingUpdate implements Function2 {
    public final int messageResId;
    public final int changed;
    public final int defaults;

    public LoadingUpdate(int messageResId, int changed, int defaults) {
        this.messageResId = messageResId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Unlike the other restart lambdas, this call takes the composer last, after the flags and
        // defaults.
        ComposeUiKt.LoadingText(messageResId, ComposerSetters.updateChangedFlags(changed | 1), defaults,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
