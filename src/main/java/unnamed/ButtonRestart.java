/*
 * Stores the arguments of one ButtonComponentsKt.Button call so the composer can run the same call
 * again when the button's scope recomposes. invoke casts the composer to ComposerState. It passes
 * the captured changed flags, with bit 0 set, through ComposerSetters.updateChangedFlags, and
 * passes defaults back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ButtonComponentsKt.Button again with the captured arguments.
 */
public final class ButtonRestart implements Function2 {
    public final Callback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ButtonRestart(Callback onClick, Modifier modifier, boolean enabled, Function2 content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        ButtonComponentsKt.Button(onClick, modifier, enabled, content, (ComposerState) composer,
                ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
