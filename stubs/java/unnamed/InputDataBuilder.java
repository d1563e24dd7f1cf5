// Stand-in: androidx.work.Data.Builder under the name the decompiled code uses.
// put takes the value first and the key second.
package unnamed;

import java.util.LinkedHashMap;

public final class InputDataBuilder {
    public final LinkedHashMap values = new LinkedHashMap();

    public InputDataBuilder(byte kind) {
    }

    public void put(Object value, String key) {
        values.put(key, value);
    }
}
