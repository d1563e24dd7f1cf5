// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource, the bottom of the chain
// InteractionSource > n41 > om1 > InteractionHandle > MutableInteractionSource. Interactions
// (press, hover, focus) are not tracked here: no indication is drawn.
package unnamed;

public interface MutableInteractionSource extends InteractionHandle {
    /** MutableInteractionSource() */
    static MutableInteractionSource create() {
        return new MutableInteractionSource() {
        };
    }
}
