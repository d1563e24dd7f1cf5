package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Comparators merged by R8, picked by kind. Kind 5 orders texts by the language's collation rules.
 */
public final class single_array implements Comparator<Object> {
    public final Collator collator;
    public final byte kind;

    public single_array(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare((String) a, (String) b);
    }
}
