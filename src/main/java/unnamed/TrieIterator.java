/*
 * List iterator over a persistent vector whose elements sit in a 32-wide trie followed by a tail
 * array. Indices below the trie's size are served by the ChunkIterator, and the rest are served
 * from the tail. The index kept by TrieBase moves in step with both parts.
 */
package unnamed;

public final class TrieIterator extends TrieBase {
    public final Object[] tail;
    public final ChunkIterator trie;

    public TrieIterator(Object[] root, Object[] tail, int i, int tailSize, int shift) {
        super(i, tailSize);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32: with 70 elements, 69 & -32 = 64 sit in the
        // trie and 6 in the tail.
        int rootSize = (tailSize - 1) & (-32);
        // A start index past the trie part is clamped to its end, so the trie iterator starts out
        // exhausted.
        this.trie = new ChunkIterator(root, i > rootSize ? rootSize : i, rootSize, shift);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
            return null;
        }
        ChunkIterator chunkIterator = this.trie;
        if (chunkIterator.hasNext()) {
            this.index++;
            return chunkIterator.next();
        }
        int i = this.index;
        this.index = i + 1;
        // Tail positions start after the trie elements: with a trie size of 64, index 66 reads
        // tail[2].
        return this.tail[i - chunkIterator.size];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            Checks.noSuchElement();
            return null;
        }
        int i = this.index;
        ChunkIterator chunkIterator = this.trie;
        int i2 = chunkIterator.size;
        // While the index is past the trie part, stepping back reads from the tail; at or below
        // that size, the trie iterator steps back instead.
        if (i > i2) {
            int i3 = i - 1;
            this.index = i3;
            return this.tail[i3 - i2];
        }
        this.index = i - 1;
        return chunkIterator.previous();
    }
}
