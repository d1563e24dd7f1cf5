// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed;

/**
 * Unlike Compose's Press, this stub holds no press position.
 */
public final class PressStart implements UiInteraction {
}
