package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take a text and a callback, picked by kind. Kind 1: the web
 * overlay's top bar (WebNavigation.DialogTopBar).
 */
public final class TextCallbackRestart implements Function2<Object, Object, kotlin.Unit> {
    public final String text;
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public TextCallbackRestart(String text, Callback callback, int changed, byte kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object flags) {
        if (kind == 1) {
            WebNavigation.DialogTopBar(text, callback, (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
