// Stand-in: kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class j80 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public j80(kotlin.sequences.Sequence source) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
