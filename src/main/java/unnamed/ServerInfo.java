package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One VPN server of the subscription: its id, name, country, names per language, and the sing-box outbound that reaches it.
 */
public final class ServerInfo {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String countryCode;
    public final Map labels;
    public final String tag;
    public final boolean hidden;
    public final kotlinx.serialization.json.JsonObject singboxConfig;

    // Deserializing constructor: bit n of seen marks element n as read.
    public ServerInfo(int seen, String id, String name, String countryCode, Map labels, String tag, boolean hidden, kotlinx.serialization.json.JsonObject singboxConfig) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ServerInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? null : name;
        this.countryCode = (seen & 4) == 0 ? null : countryCode;
        this.labels = (seen & 8) == 0 ? null : labels;
        this.tag = (seen & 16) == 0 ? null : tag;
        this.hidden = (seen & 32) == 0 ? false : hidden;
        this.singboxConfig = (seen & 64) == 0 ? null : singboxConfig;
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ServerInfoSerializer.INSTANCE;
        }
    }
}
