// Stand-in: androidx.compose.ui.semantics.Role (a value class of an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList) under the AccessibilityRole name.
package unnamed;

public final class AccessibilityRole extends Role {
    public AccessibilityRole(int value) {
        super(value);
    }
}
