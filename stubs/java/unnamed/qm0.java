// Stand-in: kotlin.collections.EmptyMap (qm0.d = emptyMap()) under the name the decompiled code uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class qm0 {
    public static final Map d = Collections.emptyMap();

    private qm0() {
    }
}
