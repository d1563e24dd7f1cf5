// Stand-in: androidx.compose.foundation.Indication under the same simple name in package unnamed (chain
// androidx.compose.foundation.Indication > unnamed.Indication > m01 > n21, and > IndicationNodeFactory > r21 > q01).
package unnamed;

public interface Indication extends androidx.compose.foundation.Indication {
}
