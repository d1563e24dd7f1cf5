// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the pp2 name (interface chain
// SemanticsPropertyReceiver > SemanticsReceiver > vl2 > pp2; the receiver object is a SemanticConfig).
package unnamed;

public interface pp2 extends vl2 {

    /** set under the obfuscated name. */
    default void b(Object key, Object value) {
        set(key, value);
    }
}
