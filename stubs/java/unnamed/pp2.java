// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the pp2 name (interface chain
// SemanticsPropertyReceiver > SemanticsReceiver > vl2 > pp2; the receiver object is a SemanticConfig).
package unnamed;

public interface pp2 extends vl2 {
}
