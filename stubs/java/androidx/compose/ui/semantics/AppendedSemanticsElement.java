// Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics): the properties block
// and whether descendants merge (or, for clearAndSetSemantics, whether the block replaces them). Kept, not run.
package androidx.compose.ui.semantics;

import unnamed.ModifierElement;

public final class AppendedSemanticsElement extends ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Object properties;

    public AppendedSemanticsElement(boolean mergeDescendants, boolean clearAndSet, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.properties = properties;
    }
}
