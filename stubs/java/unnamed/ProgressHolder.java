// Stand-in: androidx.compose.ui.semantics.Role (boxed value class) under the ProgressHolder name (class chain Role >
// ed2 > RoleValue > vg2 > SemanticRole > SemanticsRole > ClickRole > ProgressHolder).
package unnamed;

public final class ProgressHolder extends ClickRole {
    public ProgressHolder(int value) {
        super(value);
    }
}
