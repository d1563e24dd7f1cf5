// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block sets, by key.
// It is the receiver (SemanticsPropertyReceiver, also under the names pp2 and Scope) of those blocks.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticConfig implements Scope {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    /** props under the name one caller reads. */
    public final Map<Object, Object> values = props;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
