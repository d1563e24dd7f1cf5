package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas with one captured value. Kind 22 is the label of an option chip of
 * SelectableList: the option text.
 */
public final class ItemContent implements Function2 {
    public final Object value;
    public final byte kind;

    public ItemContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(String.valueOf(value), null, 16L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
