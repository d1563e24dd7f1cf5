// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (focus: the Focus it ends, a NoOpMarker).
package unnamed;

public final class FocusLost implements UiInteraction {
    public final MarkerType focus;

    public FocusLost(MarkerType focus) {
        this.focus = focus;
    }
}
