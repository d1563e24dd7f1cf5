// Stand-in: androidx.compose.foundation.Indication under the m01 name (chain Indication > m01 > n21).
package unnamed;

public interface m01 extends Indication {
}
