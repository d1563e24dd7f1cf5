/*
 * Holds a default list layout info built once in the static initializer, and a helper that
 * remembers a saveable state seeded with an int.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class ThemeDefaults {
    public static final ListLayoutInfo defaultParams;

    static {
        LayoutInfoCallbacks shapes = new LayoutInfoCallbacks((byte) 0);
        kotlinx.coroutines.CoroutineScope colors = CoroutineUtils.scopeOf(EmptyContext.INSTANCE);
        ScreenDensity config = CoroutineState.createDefault();
        long constraints = CoroutineState.createWithDefaults(0, 0, 15);
        defaultParams = new ListLayoutInfo(null, 0, false, 0.0F, shapes, 0.0F, false, colors, config, constraints, EmptyList.INSTANCE, 0, 0, 0, Session.Vertical, 0, 0);
    }

    public static final DefaultState rememberValue(int initial, Composer composer, int defaults) {
        // Bit 0 of defaults means the caller left initial out, so it is replaced by 0.
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        Object[] inputs = new Object[0];
        BigTextStyle saver = DefaultState.saver;
        // The initializer lambda is rebuilt only when initial changes or nothing is stored yet;
        // otherwise the remembered instance is reused.
        boolean changed = composer.changed(initial) | composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerDefaults.EMPTY) {
            value = new StateInitializer(initial);
            composer.updateRememberedValue(value);
        }
        // The inputs array is empty, so rememberSaveable gets no extra keys, and the remembered
        // lambda supplies the first value.
        return (DefaultState) ErrorCodes.rememberSaveable(inputs, saver, (Function0) value, composer, 0, 4);
    }
}
