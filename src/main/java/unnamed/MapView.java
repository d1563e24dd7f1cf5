/*
 * Presents a t22 map as a collection view: kind 0 treats elements as Map.Entry objects and any
 * other kind treats them as keys. contains, remove and clear go straight to the backing map, while
 * add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends v0 {
    public final byte kind;
    public final t22 map;

    public MapView(t22 map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final int a() {
        // Both kinds return the same map.h value.
        switch (this.kind) {
            case 0:
                return map.h;
            default:
                return map.h;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches when the mapped value equals its value. When the mapped value
                // is null, it matches only if the entry value is null and the key is present, so
                // {k=null} contains (k,null) but not (j,null).
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.map.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() != null) {
                        return false;
                    }
                    return this.map.containsKey(entry.getKey());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EnumerationIterable(this.map);
            // The key iterator is a z22 over the map, built with eight freshly made n93 objects.
            default:
                m93[] nodeIterators = new m93[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new n93((byte) 1);
                }
                return new z22(this.map, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Entry removal uses the two-argument remove, so an entry whose value differs
                    // from the mapped one stays in place.
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                t22 target = this.map;
                // Key removal returns true only if the key was present before the call.
                if (target.containsKey(obj)) {
                    target.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
