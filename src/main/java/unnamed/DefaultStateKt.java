/*
 * Supplies a remembered, restorable DefaultState and a shared default ListLayoutInfo that
 * describes an empty vertical list.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultStateKt {
    public static final ListLayoutInfo DefaultStyle;

    public static final DefaultState rememberState(int initial, ComposerState composer, int defaults) {
        // Bit 0 of defaults means the caller omitted initial, which then becomes 0.
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        Object[] inputs = new Object[0];
        BigTextStyle saver = DefaultState.saver;
        boolean changed = composer.changedInt(initial) | composer.changedInt(0);
        Object value = composer.rememberedValue();
        // A new initializer is stored whenever initial changes or nothing has been remembered yet.
        if (changed || value == ComposerSlots.EMPTY) {
            value = new StateInitializer(initial);
            composer.updateRememberedValue(value);
        }
        return (DefaultState) ErrorCodes.rememberRestorable(inputs, saver, (Callback) value, composer, 0, 4);
    }

    static {
        LayoutInfoCallbacks callbacks = new LayoutInfoCallbacks((byte) 0);
        CoroutineScope scope = CoroutineUtils.scopeOf(EmptyContext.INSTANCE);
        ScreenDensity density = CommonFunctions.defaultDensity();
        long constraints = CommonFunctions.constraintsOf(0, 0, 15);
        // Built once in the static initializer, with no items, zero offsets, a vertical axis, a
        // scope over the empty context and constraints from constraintsOf(0, 0, 15).
        DefaultStyle = new ListLayoutInfo(null, 0, false, 0.0f, callbacks, 0.0f, false, scope, density, constraints, EmptyItems.INSTANCE, 0, 0, 0, ScrollAxis.Vertical, 0, 0);
    }
}
