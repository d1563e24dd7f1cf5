/*
 * Walks a map model as a flat index sequence in which each entry uses two consecutive indices.
 * nextIndex advances a shared position. keyName maps an index to its key by halving it. nodeFor
 * returns a string node for the key on even positions and the looked-up value on odd positions.
 * The key order is fixed at construction, and nodeFor depends on nextIndex having set the current
 * position first.
 */
package unnamed;

import java.util.List;

public final class MapKeyEncoder extends BaseMapEncoder {
    public final MapModel map;
    public final List keys;
    public final int keyCount;
    public int position;

    public MapKeyEncoder(JsonCodec json, MapModel value) {
        super(json, value, null, 12);
        this.map = value;
        this.keys = CollectionUtils.toList((Iterable) value.entries.keySet());
        // every entry is visited twice: once for its key, once for its value
        this.keyCount = this.keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final int nextIndex(ElementDescriptor s) {
        // With 2 entries, keyCount is 4, so the calls yield 0, 1, 2 and 3, and then -1 every time
        // after.
        if (this.position < this.keyCount - 1) {
            this.position++;
            return this.position;
        }
        return -1;
    }

    @Override
    public final String keyName(ElementDescriptor s, int i) {
        Object key = this.keys.get(i / 2);
        return (String) key;
    }

    @Override
    public final Node nodeFor(String key) {
        if (this.position % 2 == 0) {
            return Nodes.ofString(key);
        }
        Node node = (Node) MapUtils.lookup(key, this.map);
        return node;
    }

    @Override
    public final Node getNode() {
        return this.map;
    }

    @Override
    public final MapModel getMap() {
        return this.map;
    }

    @Override
    public final void endStructure(ElementDescriptor s) {
    }
}
