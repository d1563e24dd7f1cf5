// Stand-in: kotlin.collections.MapsKt.getValue(map, key) under the MapLookup name (valueFor(key, map)): the value,
// or NoSuchElementException when the key is missing.
package unnamed;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object valueFor(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
