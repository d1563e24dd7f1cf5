package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * One origin of the app-config endpoints: its primary URL and the fallback URLs to probe when it is down.
 */
public final class BackendConfig {
    public static final Companion Companion = new Companion();

    public final String url;
    public final List fallbacks;

    // Deserializing constructor: bit n of seen marks element n as read.
    public BackendConfig(int seen, String url, List fallbacks) {
        this.url = (seen & 1) == 0 ? null : url;
        this.fallbacks = (seen & 2) == 0 ? kotlin.collections.CollectionsKt.emptyList() : fallbacks;
    }

    public BackendConfig(String url, List fallbacks) {
        this.url = url;
        this.fallbacks = fallbacks;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BackendConfigSerializer.INSTANCE;
        }
    }
}
