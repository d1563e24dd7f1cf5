package unnamed;

import java.util.List;

/**
 * Restart block of AccountScreensKt.breakdownSection: when the composer recomposes the scope, it
 * runs the composable again with the same arguments and its changed flags marked "recomposed".
 */
public final class BreakdownRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object list;
    private final Object total;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public BreakdownRestart(Object list, Object total, Object modifier, int changed, int defaults) {
        this.list = list;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.breakdownSection((List) list, (String) total, (UiModifier) modifier,
                (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
