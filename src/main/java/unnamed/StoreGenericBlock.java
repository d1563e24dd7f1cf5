package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayBillingDialogs.storeGenericContent: recomposing the scope runs it again with the same
 * arguments and the caller's changed bits, the lowest (force) bit set. kind names the call site.
 */
public final class StoreGenericBlock implements Function2<Object, Object, Unit> {
    public final int changed;
    public final byte kind;

    public StoreGenericBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PlayBillingDialogs.storeGenericContent(ComposerSetters.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
