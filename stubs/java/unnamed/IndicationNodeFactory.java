// Stand-in: androidx.compose.foundation.IndicationNodeFactory (chain IndicationNodeFactory > r21 > q01).
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
