// Stand-in: kotlin.collections.EmptyList (its INSTANCE, called d) under the short name the
// decompiled code uses.
package unnamed;

import java.util.List;

public final class pm0 {
    public static final List d = EmptyList.INSTANCE;

    private pm0() {
    }
}
