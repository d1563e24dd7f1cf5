// Stand-in: kotlin.sequences.TransformingSequence (Sequence.map; R8 merged such sequences into one
// class, told apart by a tag byte) under the name the decompiled code uses.
package unnamed;

import java.util.Iterator;

public final class th0 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public th0(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, byte tag) {
        this.sequence = kotlin.sequences.SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
