// Stand-in: an R8 static host under the name ah3; a = an empty map that ComposeUtils.ModalSheet reads and does not
// use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ah3 {
    public static final Map a = Collections.emptyMap();

    private ah3() {
    }
}
