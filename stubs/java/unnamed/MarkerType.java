// Stand-in: androidx.compose.foundation.interaction.Interaction under the MarkerType name, which NoOpMarker
// (FocusInteraction.Focus) implements; the same type as UiInteraction.
package unnamed;

public interface MarkerType extends UiInteraction {
}
