// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the Dp2 name; every rounded shape is one
// RoundedCornerShape, which implements all its names; a Shape (is2, bottom of the UI Shape chain). Not drawn.
package unnamed;

public interface Dp2 extends is2 {
}
