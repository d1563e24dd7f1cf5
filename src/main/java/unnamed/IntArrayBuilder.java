/*
 * Growable int array: data is the backing storage, size counts the filled entries, and toArray
 * copies only that filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.data;
        if (current.length < minCapacity) {
            // Grows to at least twice the current length; for example, length 10 with a request of
            // 12 gives 20, and a request above double is used as given.
            int i = current.length * 2;
            if (minCapacity < i) {
                minCapacity = i;
            }

            this.data = Arrays.copyOf(current, minCapacity);
        }

    }

    @Override
    public final int count() {
        return this.size;
    }
}
