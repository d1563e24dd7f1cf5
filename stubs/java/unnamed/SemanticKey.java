// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the SemanticKey name (class chain
// SemanticsPropertyKey > SemanticKey > PropertyKey).
package unnamed;

public class SemanticKey extends SemanticsPropertyKey {
    public SemanticKey(String name) {
        super(name);
    }
}
