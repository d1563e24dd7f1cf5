// Stand-in: kotlin.sequences.FilteringSequence (filter, or filterNot when sendWhen is false) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate) : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
