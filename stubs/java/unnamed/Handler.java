// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the Handler name (the keys in Handles).
package unnamed;

public class Handler extends SemanticsPropertyKey {
    public Handler(String name) {
        super(name);
    }
}
