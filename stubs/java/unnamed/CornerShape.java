// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the CornerShape name; every rounded shape is one
// RoundedCornerShape, which implements all its names; a Shape (is2, bottom of the UI Shape chain). Not drawn.
package unnamed;

public interface CornerShape extends is2 {
}
