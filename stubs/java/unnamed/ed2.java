// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the ed2 name (class chain Role > ed2 >
// RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class ed2 extends Role {
    public ed2(int value) {
        super(value);
    }
}
