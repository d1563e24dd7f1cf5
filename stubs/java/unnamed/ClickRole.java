// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the ClickRole name (class chain Role > ed2 >
// RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class ClickRole extends SemanticsRole {
    public ClickRole(int value) {
        super(value);
    }
}
