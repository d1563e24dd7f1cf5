// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the RoleValue name (class chain Role > ed2 >
// RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class RoleValue extends ed2 {
    public RoleValue(int value) {
        super(value);
    }
}
