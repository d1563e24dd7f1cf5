// Stand-in: androidx.compose.ui.CombinedModifier, here a flat immutable list of modifier elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements Modifier {
    public final List<Object> elements;

    private CombinedModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    static Modifier of(Object outer, Object inner) {
        List<Object> list = Modifier.elementsOf(outer);
        list.addAll(Modifier.elementsOf(inner));
        if (list.isEmpty()) {
            return EmptyModifier.INSTANCE;
        }
        return new CombinedModifier(new ArrayList<>(list));
    }

    @Override
    public boolean equals(Object o) {
        // Flat lists compare equal whatever the nesting; Compose's CombinedModifier compares outer
        // and inner.
        return o instanceof CombinedModifier && elements.equals(((CombinedModifier) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
