// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit (enter: the Enter it ends).
package unnamed;

public final class HoverExit implements UiInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
