// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the InteractionHandle name.
package unnamed;

public interface InteractionHandle extends om1 {
}
