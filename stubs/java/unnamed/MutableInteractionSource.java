// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource, the bottom of the chain
// InteractionSource > n41 > om1 > InteractionHandle > InteractionTracker > MutableInteractionSource. Interactions
// (press, hover, focus) are not tracked here: no indication is drawn.
package unnamed;

public interface MutableInteractionSource extends InteractionTracker {
    /** MutableInteractionSource() */
    static MutableInteractionSource create() {
        return new MutableInteractionSource() {
        };
    }
}
