// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape's type under the R8 name md2 (the values are
// RoundedCornerShape objects).
package unnamed;

public interface md2 {
}
