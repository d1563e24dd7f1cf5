/*
 * Keeps every argument of an IconButton call, from the text and click callback through the sizing
 * values to the two flag words, so the composer can call IconButton again unchanged when its scope
 * is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonComponentsKt.IconButton again with the captured arguments.
 */
public final class IconButtonRestart implements Function2 {
    public final String text;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean outlined;
    public final float height;
    public final long fontSize;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(String text, Callback onClick, Modifier modifier, boolean enabled, boolean outlined,
            float height, long fontSize, float horizontalPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outlined = outlined;
        this.height = height;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // Arguments go back in the original order; changed gets bit 0 and goes through
        // ComposerSetters.updateChangedFlags, while defaults is passed as captured, and the int
        // given to invoke is read and dropped.
        ButtonComponentsKt.IconButton(text, onClick, modifier, enabled, outlined, height, fontSize, horizontalPadding,
                (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
