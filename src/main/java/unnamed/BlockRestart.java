/*
 * Keeps a ComposableBlock and its changed flags so that AppUtils.ProvideSaveableState runs again
 * when its scope recomposes. The composer argument is cast to UiComposer, and the flags go through
 * ComposerSetters.updateChangedFlags with bit 0 set. The second argument is read as a number but
 * not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtils.ProvideSaveableState again with the captured content (kind 4).
 */
public final class BlockRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public BlockRestart(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        AppUtils.ProvideSaveableState(content, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
