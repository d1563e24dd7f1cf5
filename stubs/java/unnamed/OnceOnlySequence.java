// Stand-in: kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class OnceOnlySequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public OnceOnlySequence(kotlin.sequences.Sequence source) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
