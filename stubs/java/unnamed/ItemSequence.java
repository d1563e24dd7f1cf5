// Stand-in: kotlin.sequences.Sequence under the name the decompiled code uses.
package unnamed;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
