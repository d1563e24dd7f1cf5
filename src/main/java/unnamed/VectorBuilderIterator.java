/*
 * Bidirectional list iterator over a VectorBuilder whose elements live in a trie root plus a tail
 * array. add, remove and set write through to the builder. A TrieIterator walks the trie part, and
 * positions past its lastIndex are read from tail; resetTrieIterator rebuilds or repositions that
 * helper after each change. Every operation first compares the builder's modification count with
 * the count recorded at this iterator's last change, and throws ConcurrentModificationException on
 * a mismatch. next and previous set lastReturnedIndex, add and remove clear it to -1, and remove
 * and set need it set.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorBuilderIterator extends PersistentIteratorBase {
    /**
     * Null when the builder has no root, in which case every element is read from tail.
     */
    public TrieIterator trieIterator;
    public final VectorBuilder vector;
    /**
     * Builder modification count captured at construction and refreshed after each change made
     * through this iterator.
     */
    public int expectedModCount;
    /**
     * -1 means there is no element for remove or set to act on.
     */
    public int lastReturnedIndex;

    public VectorBuilderIterator(final VectorBuilder vector, final int n) {
        // Passes the starting cursor and the builder's current size to the base class, which holds
        // index and size.
        super(n, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturnedIndex = -1;
        this.resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(final Object o) {
        this.checkForComodification();
        final int index = this.index;
        // Inserts at the cursor and then moves the cursor past the new element. A following next()
        // returns what was at the cursor before, and previous() returns the inserted element.
        this.vector.add(index, o);
        ++this.index;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturnedIndex = -1;
        this.resetTrieIterator();
    }

    public final void resetTrieIterator() {
        final Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // n is the first index held in tail: size - 1 rounded down to a multiple of 32. For
        // example, size 70 gives 69 & ~31 = 64, so indices 0 to 63 are in the trie and 64 to 69
        // are in the tail.
        final int n = (this.vector.size - 1 & 0xFFFFFFE0);
        int index = this.index;
        // Caps the cursor at n so the trie iterator never starts past its last index.
        if (index > n) {
            index = n;
        }
        // Each trie level covers 5 bits of the index, so shift 5 gives height 2 and shift 10 gives
        // height 3.
        final int heightShift = this.vector.shift / 5 + 1;
        TrieIterator trieIterator;
        // Reuses the existing helper, and grows its path array only when the trie has become
        // taller.
        if ((trieIterator = this.trieIterator) == null) {
            this.trieIterator = new TrieIterator(root, index, n, heightShift);
            return;
        }
        trieIterator.index = index;
        trieIterator.lastIndex = n;
        trieIterator.height = heightShift;
        Object[] path;
        if (trieIterator.path.length < heightShift) {
            path = new Object[heightShift];
            trieIterator.path = path;
        }
        else {
            path = trieIterator.path;
        }
        path[0] = root;
        // When the cursor sits at n, the helper is marked at end and reset at index - 1; otherwise
        // it is reset at index.
        trieIterator.atEnd = (index == n);
        int n2;
        if (trieIterator.atEnd) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        trieIterator.reset(index - n2, 1);
    }

    /**
     * Reads from one of three places. With no trie it reads tail[index]. While the trie has more
     * elements it reads from the trie. Otherwise it reads tail[index - lastIndex]; for example,
     * with lastIndex 64, index 65 reads tail[1].
     */
    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            final int index = this.index;
            this.lastReturnedIndex = index;
            final TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                this.index = index + 1;
                return this.vector.tail[index];
            }
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            return this.vector.tail[this.index++ - trieIterator.lastIndex];
        }
        else {
            IterationErrors.noMoreElements();
            return null;
        }
    }

    /**
     * Records index - 1 as the returned element. A cursor above lastIndex reads tail[index - 1 -
     * lastIndex]; for example, cursor 65 with lastIndex 64 returns tail[0]. A cursor at or below
     * lastIndex steps the trie back.
     */
    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            final int index = this.index;
            this.lastReturnedIndex = index - 1;
            final TrieIterator trieIterator;
            if ((trieIterator = this.trieIterator) == null) {
                final Object[] tail = this.vector.tail;
                --this.index;
                return tail[this.index];
            }
            final int lastIndex = trieIterator.lastIndex;
            if (index > lastIndex) {
                --this.index;
                return this.vector.tail[this.index - lastIndex];
            }
            --this.index;
            return trieIterator.previous();
        }
        else {
            IterationErrors.noMoreElements();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (this.lastReturnedIndex != -1) {
            this.vector.removeAt(this.lastReturnedIndex);
            final int lastReturnedIndex = this.lastReturnedIndex;
            // After next() the removed element was before the cursor, so the cursor steps back
            // onto its slot. For example, next() returning index 4 leaves the cursor at 5, and
            // remove sets it to 4. After previous() the cursor already equals that index.
            if (lastReturnedIndex < this.index) {
                this.index = lastReturnedIndex;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.getModCount();
            this.lastReturnedIndex = -1;
            this.resetTrieIterator();
        }
        else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        if (this.lastReturnedIndex != -1) {
            // set keeps the size and lastReturnedIndex, so set can be called again. The
            // modification count is re-read so this iterator keeps working whether or not the
            // builder counts set as a change.
            this.vector.set(this.lastReturnedIndex, o);
            this.expectedModCount = this.vector.getModCount();
            this.resetTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
