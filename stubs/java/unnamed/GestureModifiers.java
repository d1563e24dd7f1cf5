// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants, properties) under the
// GestureModifiers name (onTap).
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier onTap(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
