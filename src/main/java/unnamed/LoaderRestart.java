/*
 * Re-runs AppUtils.BrandLoader when its scope recomposes. The text, modifier and changed flags
 * captured at construction are passed back unchanged, except that the changed flags get their
 * lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppUtils.BrandLoader again with the captured arguments (kind 0).
 */
public final class LoaderRestart implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public LoaderRestart(String text, UiModifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The OR with 1 keeps every other bit of changed, so 4 becomes 5 and 5 stays 5.
        AppUtils.BrandLoader(text, modifier, (UiComposer) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
