// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel (press: the Press it ends).
package unnamed;

public final class PressCancel implements UiInteraction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
