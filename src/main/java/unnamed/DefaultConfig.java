/*
 * Holds one shared ComposableSlot, built once at class load, that wraps the default content
 * lambda.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableSlot DEFAULT;

    static {
        SlotLambda slotLambda = SlotLambda.DEFAULT_CONTENT;
        DEFAULT = new ComposableSlot(-1759434350, false, slotLambda);
    }
}
