// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the R8 name rp2 (a = clearAndSetSemantics,
// b = semantics); also xl2 and the semantics members of SemanticsModifiers.
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public class rp2 {
    public static Modifier a(Object modifier, Object properties) {
        return ((jl1) modifier).then(new AppendedSemanticsElement(false, true, properties));
    }

    public static Modifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return ((jl1) modifier).then(new AppendedSemanticsElement(mergeDescendants, false, properties));
    }
}
