// Stand-in: androidx.compose.foundation.interaction.InteractionSource (chain InteractionSource > n41;
// MutableInteractionSource chain om1 > InteractionHandle > MutableInteractionSource below it).
package unnamed;

public interface InteractionSource {
}
