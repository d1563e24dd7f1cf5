package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Writes the sing-box "dns.servers" list for the chosen resolver (SingBoxConfigBuilder, kind 1):
 * "remote" is the resolver itself, reached over its protocol through the "dns-route" outbound,
 * "remote-fallback" its second address, and "local" the device's own resolver, which resolves the
 * servers' host names.
 */
public final class ResolverLambda implements aw0 {
    private final ResolverConfig resolver;
    private final byte kind;

    public ResolverLambda(ResolverConfig resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object accept(Object builder) {
        k61 servers = (k61) builder;
        servers.a.add(server("remote", resolver.address));
        if (resolver.fallback != null) {
            servers.a.add(server("remote-fallback", resolver.fallback));
        }
        Map<String, kotlinx.serialization.json.JsonElement> local = new LinkedHashMap<>();
        local.put("tag", JsonElementKt.JsonPrimitive("local"));
        local.put("type", JsonElementKt.JsonPrimitive("local"));
        servers.a.add(new JsonObject(local));
        return kotlin.Unit.INSTANCE;
    }

    private JsonObject server(String tag, String address) {
        String type = resolver.protocol == ResolverProtocol.DOH ? "https" : resolver.protocol == ResolverProtocol.DOT ? "tls" : "udp";
        Map<String, kotlinx.serialization.json.JsonElement> server = new LinkedHashMap<>();
        server.put("tag", JsonElementKt.JsonPrimitive(tag));
        server.put("type", JsonElementKt.JsonPrimitive(type));
        server.put("server", JsonElementKt.JsonPrimitive(address));
        server.put("detour", JsonElementKt.JsonPrimitive("dns-route"));
        return new JsonObject(server);
    }
}
