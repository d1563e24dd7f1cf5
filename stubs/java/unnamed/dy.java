// Stand-in: kotlinx.serialization.internal.CachedNames (g = serialNames) under the name the decompiled code uses.
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface dy extends CachedNames {
    default Set g() {
        return getSerialNames();
    }
}
