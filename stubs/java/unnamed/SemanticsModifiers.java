// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsModifiers (semantics,
// setSemantics = clearAndSetSemantics).
package unnamed;

public class SemanticsModifiers {
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return rp2.b(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Object modifier, Object properties) {
        return rp2.b(modifier, false, properties);
    }

    public static Modifier setSemantics(Object modifier, Object properties) {
        return rp2.a(modifier, properties);
    }

    // semantics(modifier, mergeDescendants, properties) under the other build's name.
    public static Modifier focusable(Object modifier, boolean mergeDescendants, Object properties) {
        return rp2.b(modifier, mergeDescendants, properties);
    }
}
