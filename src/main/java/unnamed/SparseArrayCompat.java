/*
 * Map from int keys to objects kept as two parallel arrays, with keys sorted over the first size
 * slots. put looks the key up through nt.r, overwrites an existing entry, reuses a slot marked
 * with jt.l when the new key belongs there, and otherwise grows the arrays to the next ideal
 * length and shifts the tail right to open a gap. clone copies both arrays so the copy and the
 * original do not share storage. toString walks the live slots in key order.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArrayCompat implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseArrayCompat(int capacity) {
        // Rounds the initial storage up to the next ideal allocation size.
        int shift = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            // If no shift up to 31 reaches 40 bytes, 40 itself is kept.
            if (shift >= 32) {
                break;
            }
            byteSize = (1 << shift) - 12;
            if (40 <= byteSize) {
                break;
            }
            shift++;
        }
        // The loop stops at shift 6 (64 minus 12 is 52, the first value of at least 40), so both
        // arrays start with 13 slots.
        int length = byteSize / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseArrayCompat clone() {
        try {
            Object clone = super.clone();
            SparseArrayCompat copy = (SparseArrayCompat) clone;
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int[] keys = this.keys;
        // A non-negative result is the slot of an existing key; a negative one is the bitwise
        // complement of the insertion point, so ~(-3) gives slot 2.
        int index = nt.r(this.size, key, keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int insertAt = ~index;
        int size = this.size;
        // A marked slot is reused only inside the live range, where the new key fits between its
        // sorted neighbours without moving anything.
        if (insertAt < size) {
            Object[] values = this.values;
            // Reuse a slot whose entry was marked as deleted.
            if (values[insertAt] == jt.l) {
                this.keys[insertAt] = key;
                values[insertAt] = value;
                return;
            }
        }
        if (size >= this.keys.length) {
            // Growth rounds (size + 1) * 4 up to the next 2^shift - 12; with 13 entries, 56 bytes
            // round up to 116, giving 29 slots.
            int byteSize = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int idealSize = (1 << shift) - 12;
                if (byteSize <= idealSize) {
                    byteSize = idealSize;
                    break;
                }
            }
            int length = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        int currentSize = this.size;
        // When inserting before the end, entries from insertAt up to size move one slot right so
        // the sorted order holds after the write.
        if (currentSize - insertAt != 0) {
            int[] keyArray = this.keys;
            int shifted = insertAt + 1;
            bo.P(shifted, insertAt, currentSize, keyArray, keyArray);
            Object[] valueArray = this.values;
            bo.R(valueArray, valueArray, shifted, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry to limit resizing.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object value = this.values[i];
            // A value that is the map itself prints as a marker instead of recursing into
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    /**
     * Never returns normally: the unchecked cast to the type parameter is erased, so the caught
     * throwable, even a checked one, propagates unchanged, and the RuntimeException return type
     * lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
