// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the SemanticRole name (class chain Role >
// ed2 > RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class SemanticRole extends vg2 {
    public SemanticRole(int value) {
        super(value);
    }
}
