// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the Role name (class chain Role > ed2 >
// RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public class Role {
    /** 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public final int value;
    public final int a;

    public Role(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
