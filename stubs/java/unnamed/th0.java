// Stand-in: kotlin.sequences.TransformingSequence (Sequence.map) and DistinctSequence (Sequence.distinctBy), which R8
// merged into one class told apart by a tag byte, under the name the decompiled code uses: tag 1 maps, tag 0 keeps
// the first element of each key (distinct() passes the identity selector).
package unnamed;

import java.util.Iterator;

public final class th0 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public th0(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, byte tag) {
        this.sequence = tag == 0 ? kotlin.sequences.SequencesKt.distinctBy(source, transform)
                : kotlin.sequences.SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
