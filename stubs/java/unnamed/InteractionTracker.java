// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the InteractionTracker name (chain
// InteractionSource > n41 > om1 > InteractionHandle > InteractionTracker > MutableInteractionSource).
package unnamed;

public interface InteractionTracker extends InteractionHandle {
}
