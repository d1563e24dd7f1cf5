package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the web overlay's close button: runs it again with the same arguments.
 */
public final class CloseButtonRestart implements Function2<Object, Object, kotlin.Unit> {
    public final Callback onClose;
    public final jl1 modifier;
    public final int changed;

    public CloseButtonRestart(Callback onClose, jl1 modifier, int changed) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        WebNavigation.CloseButton(onClose, modifier, (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
