package unnamed;

/**
 * Restart block of AccountScreensKt.snapFillLocation (selector 2): when the composer recomposes
 * the scope, it runs the composable again with the same arguments and its changed flags marked
 * "recomposed".
 */
public final class ModifierSlotRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object composableSlot;
    private final int changed;
    private final int defaults;
    private final byte selector;

    public ModifierSlotRestart(Object modifier, Object composableSlot, int changed, int defaults, byte selector) {
        this.modifier = modifier;
        this.composableSlot = composableSlot;
        this.changed = changed;
        this.defaults = defaults;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.snapFillLocation((UiModifier) modifier, (ComposableSlot) composableSlot,
                (ComposerState) composer, ComposerSetters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
