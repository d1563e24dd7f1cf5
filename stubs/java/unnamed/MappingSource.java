// Stand-in: kotlin.sequences.TransformingSequence (its source sequence and transform) under the name
// the decompiled code uses; its iterator is the code's MappingIterator.
package unnamed;

public final class MappingSource {
    public final Object source;
    public final Object transform;

    public MappingSource(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }
}
