// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants, properties) under the
// FocusModifiers name (semantics).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
