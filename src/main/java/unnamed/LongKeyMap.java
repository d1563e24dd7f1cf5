/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, with put and remove
 * finding slots by binary search. Removal only replaces the value with DeletedMarker.DELETED and
 * sets needsCompaction, and the key stays in place so the sort order and the searches remain
 * valid. gc packs the surviving entries later. size(), keyAt and valueAt run gc first, and put
 * runs it only when the arrays are full.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyMap implements Cloneable {
  public boolean needsCompaction;
  public int size;
  public long[] keys;
  public Object[] values;

  /**
   * The default capacity of 10 rounds up to 14 slots in the constructor below.
   */
  public LongKeyMap() {
    this(10);
  }

  public LongKeyMap(int initialCapacity) {
    // A capacity of 0 uses the shared empty arrays, so the first put has to grow them.
    if (initialCapacity == 0) {
      this.keys = SparseArrays.EMPTY_LONGS;
      this.values = SparseArrays.EMPTY_OBJECTS;
    } else {
      // Round the byte size up to a power of two minus 12, then convert back to a slot count
      int byteSize = initialCapacity * 8;
      for (int shift = 4; shift < 32; shift++) {
        int candidate = (1 << shift) - 12;
        if (byteSize <= candidate) {
          byteSize = candidate;
          break;
        }
      }
      int capacity = byteSize / 8;
      this.keys = new long[capacity];
      this.values = new Object[capacity];
    }
  }

  /**
   * Only the values are nulled, up to size. The keys are left as they are, because size 0 keeps
   * them out of every search.
   */
  public final void clear() {
    int count = this.size;
    Object[] entries = this.values;

    for (int i = 0; i < count; ++i) {
      entries[i] = null;
    }

    this.size = 0;
    this.needsCompaction = false;
  }

  public final long keyAt(int index) {
    if (index >= 0 && index < this.size) {
      if (this.needsCompaction) {
        this.gc();
      }

      return this.keys[index];
    } else {
      Checks.throwIndexOutOfBounds(
          Texts.concat("Expected index to be within 0..size()-1, but was ", index));
      return 0L;
    }
  }

  public final void put(long key, Object value) {
    // A non-negative result is an existing slot. A negative one is the bitwise complement of the
    // insertion point.
    int index = SparseArrays.binarySearch(this.keys, this.size, key);
    if (index >= 0) {
      this.values[index] = value;
    } else {
      index = ~index;
      // When the insertion point holds a deleted entry, that slot is reused in place without
      // shifting. The order stays sorted because the new key falls between its neighbours.
      if (index < this.size && this.values[index] == DeletedMarker.DELETED) {
        this.keys[index] = key;
        this.values[index] = value;
      } else {
        // Compacting before growth can free slots and avoid a resize. The insertion point must
        // then be searched again, because entries have moved.
        if (this.needsCompaction && this.size >= this.keys.length) {
          this.gc();
          index = ~SparseArrays.binarySearch(this.keys, this.size, key);
        }

        if (this.size >= this.keys.length) {
          // Same growth rounding as the constructor
          int byteSize = (this.size + 1) * 8;
          for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
              byteSize = candidate;
              break;
            }
          }
          int n = byteSize / 8;
          this.keys = Arrays.copyOf(this.keys, n);
          this.values = Arrays.copyOf(this.values, n);
        }

        // Entries from index to size-1 move one slot right in both arrays to open the insertion
        // point. When appending at the end, nothing moves.
        if (this.size - index != 0) {
          System.arraycopy(
              this.keys, index, this.keys, index + 1, this.size - index);

          ListUtils.copyInto(this.values, this.values, index + 1, index, this.size);
        }

        this.keys[index] = key;
        this.values[index] = value;
        ++this.size;
      }
    }
  }

  @Override
  public final Object clone()
      throws CloneNotSupportedException {

    LongKeyMap copy = (LongKeyMap) super.clone();
    // Each copy gets its own arrays, so a later put or remove on one map does not change the
    // other. The stored values themselves are shared.
    copy.keys = (long[]) this.keys.clone();
    copy.values = (Object[]) this.values.clone();
    return copy;
  }

  public final void remove(long key) {
    int index = SparseArrays.binarySearch(this.keys, this.size, key);
    // Removing an absent key, or one that is already removed, changes nothing and leaves
    // needsCompaction as it was.
    if (index >= 0
        && this.values[index] != DeletedMarker.DELETED) {
      this.values[index] = DeletedMarker.DELETED;
      this.needsCompaction = true;
    }
  }

  public final int size() {
    if (this.needsCompaction) {
      this.gc();
    }

    return this.size;
  }

  public final Object valueAt(int index) {
    if (index >= 0 && index < this.size) {
      if (this.needsCompaction) {
        this.gc();
      }

      return this.values[index];
    } else {
      Checks.throwIndexOutOfBounds(
          Texts.concat("Expected index to be within 0..size()-1, but was ", index));
      return null;
    }
  }

  @Override
  public final String toString() {
    // size() compacts first, so the size and index loop below see only live entries.
    if (this.size() <= 0) {
      return "{}";
    } else {
      // The builder is presized at roughly 28 characters per entry.
      StringBuilder builder = new StringBuilder(this.size * 28);
      builder.append('{');
      int count = this.size;

      for (int i = 0; i < count; ++i) {
        if (i > 0) {
          builder.append(", ");
        }

        builder.append(this.keyAt(i));
        builder.append('=');
        Object v = this.valueAt(i);
        // A map stored inside itself is printed as "(this Map)" instead of recursing.
        if (v != this) {
          builder.append(v);
        } else {
          builder.append("(this Map)");
        }
      }

      builder.append('}');
      return builder.toString();
    }
  }

  // Drops entries marked as deleted and packs the remaining ones to the front
  private void gc() {
    // Example: keys [1,2,3] with values [a,DELETED,c] become [1,3] and [a,c] with size 2. The
    // vacated value slot is nulled, while the old keys past size stay but are never searched.
    int count = this.size;
    int kept = 0;
    long[] keyArray = this.keys;
    Object[] valueArray = this.values;

    for (int index = 0; index < count; ++index) {
      Object e = valueArray[index];
      if (e != DeletedMarker.DELETED) {
        if (index != kept) {
          keyArray[kept] = keyArray[index];
          valueArray[kept] = e;
          valueArray[index] = null;
        }

        ++kept;
      }
    }

    this.needsCompaction = false;
    this.size = kept;
  }
}
