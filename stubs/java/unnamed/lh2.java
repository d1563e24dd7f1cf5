// Stand-in: androidx.lifecycle.SavedStateHandle under the R8 name lh2 (in the settings build): the saved values by
// key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lh2 {
    public final Map<String, Object> regular;

    public lh2() {
        this.regular = new LinkedHashMap<>();
    }

    public lh2(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}
