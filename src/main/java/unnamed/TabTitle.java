package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.pricesFailedContent: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set. kind names the call site.
 */
public final class TabTitle implements Function2<Object, Object, Unit> {
    public final ActionCallback onRetry;
    public final int changed;
    public final byte kind;

    public TabTitle(ActionCallback onRetry, int changed, byte kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.pricesFailedContent(onRetry, composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
