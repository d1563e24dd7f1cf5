// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the SemanticsRole name (class chain Role >
// ed2 > RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class SemanticsRole extends SemanticRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
