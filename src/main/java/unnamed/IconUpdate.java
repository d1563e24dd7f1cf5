/*
 * Restart block for ComposeUiKt.SearchIcon, which takes only its changed flags and the composer,
 * so nothing else needs capturing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposeUiKt.SearchIcon again (kind 11).
 */
public final class IconUpdate implements Function2 {
    public final int changed;
    public final byte kind;

    public IconUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // SearchIcon takes the flags before the composer.
        ComposeUiKt.SearchIcon(ComposerSetters.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
