/*
 * Holds four shared composable slots. The static initializer builds each one once from its
 * matching SlotContent, with its own fixed key and the flag false.
 */
package unnamed;

public abstract class TransitionSpecs {

    public static final ComposableSlot SPEC_ONE;
    public static final ComposableSlot SPEC_TWO;
    public static final ComposableSlot SPEC_THREE;
    public static final ComposableSlot SPEC_FOUR;

    static {
        SlotContent content = SlotContent.SPEC_ONE_CONTENT;
        SPEC_ONE = new ComposableSlot(-1792460413, false, content);
        SlotContent content2 = SlotContent.SPEC_TWO_CONTENT;
        SPEC_TWO = new ComposableSlot(-1538071006, false, content2);
        SlotContent content3 = SlotContent.SPEC_THREE_CONTENT;
        SPEC_THREE = new ComposableSlot(-1283681599, false, content3);
        SlotContent content4 = SlotContent.SPEC_FOUR_CONTENT;
        SPEC_FOUR = new ComposableSlot(-1029292192, false, content4);
    }
}
