// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the Semantics name: apply = semanticsWith =
// semantics(mergeDescendants, properties) (also semantics), semantics(properties).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semanticsWith(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Object modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
