// Stand-in: the remember { MutableInteractionSource() } step of Compose foundation: called after the caller
// read an empty slot, it makes the source and stores it in that slot.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create(Object composer) {
        MutableInteractionSource source = MutableInteractionSource.create();
        ((x40) composer).updateRememberedValue(source);
        return source;
    }
}
