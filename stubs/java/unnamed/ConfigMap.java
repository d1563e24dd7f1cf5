// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the ConfigMap name: the semantics
// properties by key (props).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMap {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
