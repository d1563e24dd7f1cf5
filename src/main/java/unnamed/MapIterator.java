/*
 * Base cursor over an fi1 table held in map. advanceToNextValid skips slots whose f entry is
 * negative, and hasNext compares index with the table's i. remove compares backing.k with
 * expectedModCount to detect outside changes before it deletes the last returned slot. readShort
 * instead treats map as a ByteBuffer, with lastReturned as a base position and expectedModCount as
 * an exclusive bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        if (bz2.d == null) {
            bz2.d = new bz2();
        }
    }

    public int readShort(int offset) {
        // Offsets at or past expectedModCount return 0. For example, with a bound of 4, offset 3
        // reads the buffer at lastReturned + 3 and offset 4 returns 0.
        if (offset < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        fi1 backing = (fi1) map;
        if (backing.k != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Stops at the first slot below backing.i whose f entry is non-negative, or at backing.i when
     * none is left, which then makes hasNext false.
     */
    public void advanceToNextValid() {
        int i = index;
        fi1 backing = (fi1) map;
        while (true) {
            if (i >= backing.i) {
                index = i;
                break;
            } else if (backing.f[i] >= 0) {
                index = i;
                break;
            } else {
                i++;
            }
        }
    }

    public boolean hasNext() {
        return index < ((fi1) map).i;
    }

    public void remove() {
        fi1 backing = (fi1) map;
        checkForComodification();
        // A lastReturned of -1 means there is nothing to remove. It is reset to -1 after each
        // removal, so two removals in a row reach the error call.
        if (lastReturned != -1) {
            backing.c();
            backing.k(lastReturned);
            lastReturned = -1;
            // Taking the new count keeps this iterator's own removal from being reported as a
            // concurrent change.
            expectedModCount = backing.k;
            return;
        }
        Checks.t("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {}
}
