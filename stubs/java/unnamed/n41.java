// Stand-in: androidx.compose.foundation.interaction.InteractionSource under the n41 name.
package unnamed;

public interface n41 extends InteractionSource {
}
