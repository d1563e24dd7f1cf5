// Stand-in: coil3.memory.MemoryCache.Key (key, extras) under the CacheKey name, as ParcelCreator reads it back from a
// parcel. DrawablePainterKey extends it with its own fields (no-argument constructor).
package unnamed;

import java.util.Map;

public class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    protected CacheKey() {
        this(null, null);
    }
}
