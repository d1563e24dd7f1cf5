package unnamed;

import java.util.List;

/**
 * Restart block of AccountScreensKt.DeviceList (selector 0, 1): when the composer recomposes the
 * scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class FlagLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object list;
    private final Object onRemove;
    private final float bottomPadding;
    private final int changed;
    private final byte selector;

    public FlagLambda(Object list, Object onRemove, float bottomPadding, int changed, byte selector) {
        this.list = list;
        this.onRemove = onRemove;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.DeviceList((List) list, (ValueCallback) onRemove, bottomPadding, (UiComposer) composer,
                ComposerSetters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
