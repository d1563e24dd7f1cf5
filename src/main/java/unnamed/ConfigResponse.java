package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * The app-config the backend serves per site (GET /v1/app-config): cache ttl, endpoints with fallbacks, poll intervals in seconds and the service-route tunnel. It is stored per region in prefs endpoints/config_<region>.
 */
public final class ConfigResponse {
    public static final Companion Companion = new Companion();

    public final Integer ttl;
    public final Endpoints endpoints;
    public final Map intSettings;
    public final TunnelConfig tunnel;

    // Deserializing constructor: bit n of seen marks element n as read.
    public ConfigResponse(int seen, Integer ttl, Endpoints endpoints, Map intSettings, TunnelConfig tunnel) {
        this.ttl = (seen & 1) == 0 ? null : ttl;
        this.endpoints = (seen & 2) == 0 ? null : endpoints;
        this.intSettings = (seen & 4) == 0 ? null : intSettings;
        this.tunnel = (seen & 8) == 0 ? null : tunnel;
    }

    public ConfigResponse(Integer ttl, Endpoints endpoints, Map intSettings, TunnelConfig tunnel) {
        this.ttl = ttl;
        this.endpoints = endpoints;
        this.intSettings = intSettings;
        this.tunnel = tunnel;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ConfigResponseSerializer.INSTANCE;
        }
    }
}
