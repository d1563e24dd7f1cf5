/*
 * Holds the arguments of one Caption call so that a recomposition can call
 * ButtonComponentsKt.Caption again with them, in the new composer, with the captured changed flags
 * given their lowest bit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonComponentsKt.Caption again with the captured arguments.
 */
public final class CaptionRestart implements Function2 {
    public final String text;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float height;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, Callback onClick, Modifier modifier, boolean enabled, float height, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is unboxed as a Number but its value is not used. Defaults passes
     * through unchanged, while changed gets its lowest bit set before
     * ComposerSetters.updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        ButtonComponentsKt.Caption(text, onClick, modifier, enabled, height, (ComposerState) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
