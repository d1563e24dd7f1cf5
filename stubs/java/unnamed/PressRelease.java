// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release (press: the Press it ends).
package unnamed;

public final class PressRelease implements UiInteraction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
