// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the om1 name.
package unnamed;

public interface om1 extends n41 {
}
