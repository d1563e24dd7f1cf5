package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The fixed parts of the sing-box configuration (SingBoxConfigBuilder): 18 the "inbounds" list
 * with the TUN inbound on the address and MTU TeltavoVpnService gives the interface, 19 the
 * route's "default_domain_resolver" (the device's resolver, for the servers' host names), 20 the
 * route's "rules" (sniff, then DNS queries to the DNS module).
 */
public final class ConfigLambda implements Function1<Object, Object> {
    private final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 18: {
                JsonObjectBuilder tun = new JsonObjectBuilder();
                JsonElementBuildersKt.put(tun, "type", "tun");
                JsonElementBuildersKt.put(tun, "tag", "tun-in");
                JsonElementBuildersKt.putJsonArray(tun, "address", addresses -> {
                    JsonElementBuildersKt.add((JsonArrayBuilder) addresses, "172.19.0.1/30");
                    JsonElementBuildersKt.add((JsonArrayBuilder) addresses, "fdfe:dcba:9876::1/126");
                    return kotlin.Unit.INSTANCE;
                });
                JsonElementBuildersKt.put(tun, "mtu", 9000);
                JsonElementBuildersKt.put(tun, "stack", "system");
                ((JsonArrayBuilder) builder).add(tun.build());
                break;
            }
            case 19:
                JsonElementBuildersKt.put((JsonObjectBuilder) builder, "server", "local");
                break;
            default: {
                JsonObjectBuilder sniff = new JsonObjectBuilder();
                JsonElementBuildersKt.put(sniff, "action", "sniff");
                ((JsonArrayBuilder) builder).add(sniff.build());
                JsonObjectBuilder dns = new JsonObjectBuilder();
                JsonElementBuildersKt.put(dns, "protocol", "dns");
                JsonElementBuildersKt.put(dns, "action", "hijack-dns");
                ((JsonArrayBuilder) builder).add(dns.build());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
