/*
 * Re-runs a button composable. It holds the eleven values of one ButtonComponentsKt.TextButton
 * call: nine composable arguments, the changed mask and the defaults mask. Each invoke with a
 * composer calls TextButton again with those values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonComponentsKt.TextButton again with the captured arguments.
 */
public final class TextButtonRestart implements Function2 {
    public final String text;
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final ButtonStyle style;
    public final boolean fillWidth;
    public final float height;
    public final long fontSize;
    /**
     * The changed mask of the call being repeated. Invoke ORs in bit 0 before passing it on.
     */
    public final int changed;
    /**
     * The defaults mask, passed back to TextButton unchanged on every invoke.
     */
    public final int defaults;

    public TextButtonRestart(String text, Callback onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, boolean fillWidth, float height, long fontSize, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.style = style;
        this.fillWidth = fillWidth;
        this.height = height;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The flags come from the captured mask with bit 0 set (4 becomes 5), then go through
        // updateChangedFlags. The composer argument is cast to ComposerState.
        ButtonComponentsKt.TextButton(text, onClick, modifier, enabled, loading, style, fillWidth, height, fontSize,
                (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
