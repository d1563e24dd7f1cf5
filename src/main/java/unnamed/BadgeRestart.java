/*
 * Holds the arguments of one ButtonComponentsKt.Badge call so the composer can run that call again
 * when the badge's scope recomposes. invoke reads the second argument as a number but does not use
 * it. It casts the composer to ComposerState and passes the captured changed flags, with bit 0
 * set, through ComposerSetters.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonComponentsKt.Badge again with the captured arguments.
 */
public final class BadgeRestart implements Function2 {
    public final String text;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final long fontSize;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public BadgeRestart(String text, Callback onClick, Modifier modifier, boolean selected, long fontSize,
            float horizontalPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The defaults bitmask is handed back exactly as captured, alongside the adjusted changed
        // flags.
        ButtonComponentsKt.Badge(text, onClick, modifier, selected, fontSize, horizontalPadding, (ComposerState) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
