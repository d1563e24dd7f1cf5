/*
 * Collection view over the values of an ArrayMap (kind 0) or a LinkedMap (any other kind). Reads
 * and removals go to the backing map, and adding is never supported. For kind 0, checkMutable runs
 * before changes, so a read-only ArrayMap rejects them. The remaining bulk operations fall back to
 * AbstractCollection, which works through iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MarkedCollection {
  public final byte kind;
  public final Object map;

  public MapValuesView(Object obj, byte kind) {
    this.kind = kind;
    this.map = obj;
  }

  @Override
  public final boolean add(Object obj) {
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean addAll(Collection collection) {
    switch (this.kind) {
      case 0:
        // A null argument throws NullPointerException before the unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
      default:
        // AbstractCollection calls add for each element, so this throws unless the collection is
        // empty, which returns false.
        return super.addAll(collection);
    }
  }

  @Override
  public final void clear() {
    int i = this.kind;
    Object obj = this.map;
    switch (i) {
      case 0:
        ((ArrayMap) obj).clear();
        return;
      default:
        ((LinkedMap) obj).clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    int i = this.kind;
    Object obj2 = this.map;
    switch (i) {
      case 0:
        return ((ArrayMap) obj2).containsValue(obj);
      default:
        return ((LinkedMap) obj2).containsValue(obj);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (this.kind) {
      case 0:
        return ((ArrayMap) this.map).isEmpty();
      default:
        // Falls back to size() == 0.
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    int i = this.kind;
    Object obj = this.map;
    switch (i) {
      case 0:
        ArrayMap arrayMap = (ArrayMap) obj;
        return new ArrayMapIterator(arrayMap, (byte) 2);
      default:
        LinkedMap linkedMap = (LinkedMap) obj;
        SegmentHolder[] segments = new SegmentHolder[8];
        for (int i2 = 0; i2 < 8; i2++) {
          segments[i2] = new ValueSegmentHolder((byte) 2);
        }
        return new LinkedMapIterator(linkedMap, segments);
    }
  }

  @Override
  public boolean remove(Object obj) {
    switch (this.kind) {
      case 0:
        ArrayMap arrayMap = (ArrayMap) this.map;
        arrayMap.checkMutable();
        // Removes one entry, at the index indexOfValue finds; other entries with the same value
        // stay.
        int indexOfValue = arrayMap.indexOfValue(obj);
        if (indexOfValue < 0) {
          return false;
        }
        arrayMap.removeAt(indexOfValue);
        return true;
      default:
        // AbstractCollection walks iterator() and removes the first matching value through it.
        return super.remove(obj);
    }
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        ((ArrayMap) this.map).checkMutable();
        return super.removeAll(collection);
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (this.kind) {
      case 0:
        collection.getClass();
        ((ArrayMap) this.map).checkMutable();
        return super.retainAll(collection);
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    int i = this.kind;
    Object obj = this.map;
    switch (i) {
      case 0:
        // Reads the map's size field directly.
        return ((ArrayMap) obj).size;
      default:
        return ((LinkedMap) obj).size;
    }
  }
}
