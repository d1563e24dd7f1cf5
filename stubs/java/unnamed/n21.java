// Stand-in: androidx.compose.foundation.Indication under the n21 name (chain Indication > m01 > n21).
package unnamed;

public interface n21 extends m01 {
}
