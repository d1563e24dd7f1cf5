// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the R8 name ln (the values are
// SpacedArrangement objects).
package unnamed;

public interface ln {
}
