// Stand-in: kotlin.sequences.SequencesKt.asSequence(Iterator) (R8 merged such sequences into one class, told apart by a tag byte) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public IteratorSequence(Iterator iterator, byte tag) {
        this.sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
