// Stand-in: kotlin.collections.builders.SetBuilder (mutableSetOf, then build) under the name the
// decompiled code uses; the stdlib class is final, so this hands on to one and shows its backing map.
package unnamed;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class BuildableSet extends java.util.AbstractSet {
    public final MapBuilder backing = new MapBuilder();
    private final SetBuilder set = new SetBuilder(backing);

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
