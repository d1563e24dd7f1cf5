package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * What a service may be upgraded to; the targets are kept as the server sent them.
 */
public final class UpgradeInfo {
    public static final Companion Companion = new Companion();
    public static final LazyValue[] serializers = new LazyValue[]{null, new Lazy(() -> new CollectionSerializer(JsonElementSerializer.INSTANCE))};

    public final boolean periodChangeAllowed;
    public final List targets;

    // Deserializing constructor: bit n of seen marks element n as read.
    public UpgradeInfo(int seen, boolean periodChangeAllowed, List targets) {
        this.periodChangeAllowed = (seen & 1) == 0 ? false : periodChangeAllowed;
        this.targets = (seen & 2) == 0 ? EmptyList.INSTANCE : targets;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpgradeInfoSerializer.INSTANCE;
        }
    }
}
