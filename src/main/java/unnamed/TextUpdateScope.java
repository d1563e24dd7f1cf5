/*
 * Holds the text, modifier and changed mask of one call. Each invoke runs ComposeUiKt.Label again
 * when kind is 0, else ComposeUiKt.HintText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the text composables of ComposeUiKt: kind 0 calls Label again, kind 1
 * HintText, with the captured arguments.
 */
public final class TextUpdateScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TextUpdateScope(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Computed once before the branch, since both calls take the same flags: the captured mask
        // with bit 0 ORed in.
        int flags = ComposerSetters.updateChangedFlags(changed | 1);
        // Every kind other than 0 reaches HintText, not only kind 1.
        if (kind == 0) {
            ComposeUiKt.Label(text, modifier, (Composer) composer, flags);
        } else {
            ComposeUiKt.HintText(text, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
