// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the SemanticsReceiver name (interface chain
// SemanticsPropertyReceiver > SemanticsReceiver > vl2 > pp2; the receiver object is a SemanticConfig).
package unnamed;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
