// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the RoundedShape name; every rounded shape is one
// RoundedCornerShape, which implements all its names; a Shape (is2, bottom of the UI Shape chain). Not drawn.
package unnamed;

public interface RoundedShape extends is2 {
}
