// Stand-in: androidx.compose.foundation.Indication (top of the chain Indication > unnamed.Indication > m01 > n21;
// node factories: unnamed.Indication > IndicationNodeFactory > r21 > q01). No drawing engine: an indication draws nothing here.
package androidx.compose.foundation;

public interface Indication {
}
