// Stand-in: kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under the name the
// decompiled code uses; each iteration starts from a fresh seed, as there.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements ItemSequence {
    private final Function0 seed;
    private final Function1 next;

    public MappedSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        Object first = seed.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(first, next).iterator();
    }
}
