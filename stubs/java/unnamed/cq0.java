// Stand-in: kotlin.sequences.FilteringSequence (filter, or filterNot when sendWhen is false) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class cq0 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public cq0(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate) : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
