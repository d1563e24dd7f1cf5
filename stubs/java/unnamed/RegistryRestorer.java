// Stand-in: the restore lambda of SaveableStateHolderImpl.Saver (kind 1) under the RegistryRestorer name: a saved
// map becomes a holder under the parent registry.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RegistryRestorer implements Function1<Object, Object> {
    public final StateRegistry registry;
    public final byte kind;

    public RegistryRestorer(StateRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new RestorableStateHolder((Map) saved, registry);
    }
}
