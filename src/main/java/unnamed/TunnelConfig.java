package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The tunnel section of app-config: the sing-box outbounds of the API service route.
 */
public final class TunnelConfig {
    public static final Companion Companion = new Companion();

    public final List entries;

    // Deserializing constructor: bit n of seen marks element n as read.
    public TunnelConfig(int seen, List entries) {
        this.entries = (seen & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : entries;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TunnelConfigSerializer.INSTANCE;
        }
    }
}
