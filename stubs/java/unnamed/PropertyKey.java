// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the PropertyKey name, the bottom of the class
// chain SemanticsPropertyKey > SemanticKey > PropertyKey.
package unnamed;

public final class PropertyKey extends SemanticKey {
    public PropertyKey(String name) {
        super(name);
    }
}
