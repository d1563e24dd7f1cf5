// Stand-in: androidx.compose.foundation.interaction.Interaction under the UiInteraction name (also MarkerType).
package unnamed;

public interface UiInteraction {
}
