// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the vg2 name (class chain Role > ed2 >
// RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class vg2 extends RoleValue {
    public vg2(int value) {
        super(value);
    }
}
