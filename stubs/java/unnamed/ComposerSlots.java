// Stand-in: androidx.compose.runtime.Composer.Companion.Empty, the one "nothing remembered yet" value.
package unnamed;

public final class ComposerSlots extends EmptyComposerSlot implements gp, eq, NoOpUtility, SlotMarker, EmptyValue, EmptySlot {
    public static final ComposerSlots EMPTY = new ComposerSlots();
    public static final ComposerSlots empty = EMPTY;

    private ComposerSlots() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
