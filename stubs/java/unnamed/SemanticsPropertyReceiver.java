// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the SemanticsPropertyReceiver name
// (interface chain SemanticsPropertyReceiver > SemanticsReceiver > vl2 > pp2; the receiver object is a
// SemanticConfig).
package unnamed;

public interface SemanticsPropertyReceiver {
    /** Sets a semantics property (key is a SemanticsPropertyKey). */
    void set(Object key, Object value);
}
