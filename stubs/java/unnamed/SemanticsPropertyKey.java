// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (top of the class chain SemanticsPropertyKey >
// SemanticKey > PropertyKey): a named key of a semantics property.
package unnamed;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
