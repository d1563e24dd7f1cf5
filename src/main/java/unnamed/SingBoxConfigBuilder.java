/*
 * Turns a list of servers into one sing-box configuration JSON string. buildConfig gathers each
 * server's sing-box JSON and reads its tag and the server's country. It splits WireGuard configs
 * into endpoints and keeps the rest as outbounds, patching gRPC transports and, with port hopping,
 * hysteria2 ports. It then picks the route target: the preferred tag, the only tag, or a new
 * urltest group. Finally it writes the dns, log, inbounds, optional endpoints, outbounds plus a
 * dns-route entry, and route sections into one JsonObject.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

import com.teltavo.vpn.data.ApiException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.Set;

public abstract class SingBoxConfigBuilder {
    static {
        // Makes sure ConfigDefaults is initialized together with this class.
        String defaultValue = ConfigDefaults.INSTANCE.value;
    }

    /**
     * Assembles a full sing-box configuration JSON string.
     *
     * @param servers          Server list; servers without a sing-box config are skipped
     * @param preferredTag     Outbound tag to route traffic through; when null or not among the
     *                         server tags, a single server is used directly or several are
     *                         grouped into an "auto" urltest outbound
     * @param logOutput        Value of the "output" entry in the log section
     * @param hopPorts         Whether hysteria2 outbounds get the port range 20000:50000
     * @param resolverConfig   Resolver configuration the DNS servers are built from
     * @param excludeCountries Country codes left out of the "auto" group, unless none would remain
     * @return                 JSON string of the complete sing-box configuration
     * @throws ApiException    "no_servers" when no server has a config or a tag
     */
    public static final String buildConfig(List servers, String preferredTag, String logOutput, boolean hopPorts, ResolverConfig resolverConfig, Set excludeCountries) throws ApiException {
        // Starts as the caller's choice. It is replaced below by "auto" or by the only tag when
        // preferredTag is null or matches none of the collected tags.
        String finalTag = preferredTag;
        // Servers whose singboxConfig is null are dropped here, so an empty list, or one holding
        // only servers without a config, ends in the no_servers exception.
        ArrayList configs = new ArrayList<>();
        for (Object item : servers) {
            JsonObject config = ((ServerInfo) item).singboxConfig;
            if (config != null) {
                configs.add(config);
            }
        }
        if (configs.isEmpty()) {
            throw new ApiException("no_servers", null);
        }
        // A tag is read only when the "tag" entry is a JSON primitive. Configs without one still
        // become outbounds, but they can never be the route target or a member of the auto group.
        List tags = new ArrayList<>();
        for (Object config : configs) {
            Object tagElement = ((JsonObject) config).get("tag");
            JsonPrimitive tagPrimitive = tagElement instanceof JsonPrimitive ? (JsonPrimitive) tagElement : null;
            String tag = tagPrimitive != null ? tagPrimitive.getContent() : null;
            if (tag != null) {
                tags.add(tag);
            }
        }
        // Raised when configs exist but none of them carries a usable tag, since the route needs
        // at least one tag to point at.
        if (tags.isEmpty()) {
            throw new ApiException("no_servers", null);
        }
        // Pairs each tagged server's tag with its upper-cased country code, so entries in
        // excludeCountries must be upper case to match; for example, "DE" matches a server whose
        // country is "de".
        ArrayList tagCountries = new ArrayList<>();
        for (Object item : servers) {
            ServerInfo server = (ServerInfo) item;
            JsonObject config = server.singboxConfig;
            JsonElement tagElement = config != null ? (JsonElement) config.get("tag") : null;
            JsonPrimitive tagPrimitive = tagElement instanceof JsonPrimitive ? (JsonPrimitive) tagElement : null;
            String tag;
            if (tagPrimitive != null && (tag = tagPrimitive.getContent()) != null) {
                tagCountries.add(new c02(tag, server.countryCode.toUpperCase(Locale.ROOT)));
            }
        }
        Map countryByTag = bl1.V(tagCountries);

        // WireGuard configs become endpoints, everything else stays an outbound.
        ArrayList wireguardConfigs = new ArrayList<>();
        ArrayList otherConfigs = new ArrayList<>();
        for (Object config : configs) {
            Object typeElement = ((JsonObject) config).get("type");
            JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
            if (z41.k(typePrimitive != null ? typePrimitive.getContent() : null, "wireguard")) {
                wireguardConfigs.add(config);
                continue;
            }
            otherConfigs.add(config);
        }
        ArrayList endpoints = new ArrayList<>(s20.m0(wireguardConfigs, 10));
        for (Object config : wireguardConfigs) {
            // Each endpoint is a copy of its WireGuard config with "detour" set to "direct". That
            // is why a direct outbound is added further down whenever any endpoint exists.
            Map fields = bl1.X((JsonObject) config);
            fields.put("detour", v61.b("direct"));
            endpoints.add(new JsonObject(fields));
        }

        // gRPC transports without an idle timeout get one.
        ArrayList transportPatched = new ArrayList<>(s20.m0(otherConfigs, 10));
        for (Object config : otherConfigs) {
            JsonObject outbound = (JsonObject) config;
            Object transportElement = outbound.get("transport");
            JsonObject transport = transportElement instanceof JsonObject ? (JsonObject) transportElement : null;
            if (transport != null) {
                Object transportTypeElement = transport.get("type");
                JsonPrimitive transportType = transportTypeElement instanceof JsonPrimitive ? (JsonPrimitive) transportTypeElement : null;
                // Only a transport whose type is "grpc" and which has no idle_timeout is changed.
                // The transport and its outbound are rebuilt as new objects with idle_timeout
                // "330s", and all other fields are kept in their insertion order.
                if (z41.k(transportType != null ? transportType.getContent() : null, "grpc") && !transport.containsKey("idle_timeout")) {
                    Map transportFields = new LinkedHashMap<>(transport);
                    transportFields.put("idle_timeout", v61.b("330s"));
                    JsonObject newTransport = new JsonObject(transportFields);
                    Map outboundFields = new LinkedHashMap<>(outbound);
                    outboundFields.put("transport", newTransport);
                    outbound = new JsonObject(outboundFields);
                }
            }
            transportPatched.add(outbound);
        }

        // With port hopping, hysteria2 outbounds use a port range instead of a single port.
        ArrayList patchedOutbounds = new ArrayList<>(s20.m0(transportPatched, 10));
        for (Object config : transportPatched) {
            JsonObject outbound = (JsonObject) config;
            if (hopPorts) {
                Object typeElement = outbound.get("type");
                JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
                // Applies only when hopPorts is set and the outbound is hysteria2 without
                // server_ports, so an existing server_ports list is left alone. For example,
                // {type: hysteria2, server_port: 443} becomes {type: hysteria2, server_ports:
                // ["20000:50000"]}, with server_port removed.
                if (z41.k(typePrimitive != null ? typePrimitive.getContent() : null, "hysteria2") && !outbound.containsKey("server_ports")) {
                    Map fields = new LinkedHashMap<>(outbound);
                    fields.remove("server_port");
                    fields.put("server_ports", new JsonArray(ha3.Q(v61.b("20000:50000"))));
                    outbound = new JsonObject(fields);
                }
            }
            patchedOutbounds.add(outbound);
        }
        ArrayList outbounds = new ArrayList<>(patchedOutbounds);
        if (!endpoints.isEmpty()) {
            Map direct = new LinkedHashMap<>();
            direct.put("type", v61.b("direct"));
            direct.put("tag", v61.b("direct"));
            direct.put("inet4_bind_address", v61.b("0.0.0.0"));
            outbounds.add(new JsonObject(direct));
        }
        // A preferredTag found among the tags is kept unchanged, and no auto group is built.
        if (preferredTag == null || !tags.contains(preferredTag)) {
            // With several tags, they are grouped into a urltest outbound tagged "auto". For
            // example, tags [a, b, c] with countries DE, US, DE and excludeCountries {DE} leave
            // [b] as the only member. With excludeCountries {DE, US} no tag would remain, so all
            // three stay.
            if (tags.size() > 1) {
                if (!excludeCountries.isEmpty()) {
                    ArrayList allowedTags = new ArrayList<>();
                    for (Object tag : tags) {
                        if (!r20.r0((Iterable) excludeCountries, countryByTag.get((String) tag))) {
                            allowedTags.add(tag);
                        }
                    }
                    if (!allowedTags.isEmpty()) {
                        tags = allowedTags;
                    }
                }
                Map urlTest = new LinkedHashMap<>();
                urlTest.put("type", v61.b("urltest"));
                urlTest.put("tag", v61.b("auto"));
                ArrayList members = new ArrayList<>();
                for (Object tag : tags) {
                    members.add(v61.b((String) tag));
                }
                urlTest.put("outbounds", new JsonArray(members));
                outbounds.add(new JsonObject(urlTest));
                finalTag = "auto";
            } else {
                // Exactly one tag exists on this branch, so the route goes straight to it without
                // a group.
                finalTag = (String) r20.v0(tags);
            }
        }
        JsonObjectBuilder root = new JsonObjectBuilder();
        Map dns = new LinkedHashMap<>();
        // ResolverLambda fills a k61 collector from resolverConfig, and the collector's list a
        // becomes the "servers" array. The dns section's final server is "remote".
        aw0 serversWriter = new ResolverLambda(resolverConfig, (byte) 1);
        k61 dnsServers = new k61();
        serversWriter.i(dnsServers);
        dns.put("servers", new JsonArray(dnsServers.a));
        dns.put("final", v61.b("remote"));
        root.put("dns", new JsonObject(dns));
        JsonObjectBuilder log = new JsonObjectBuilder();
        ha3.X(log, "level", "info");
        ha3.W(log, "timestamp", Boolean.TRUE);
        ha3.X(log, "output", logOutput);
        root.put("log", log.build());
        ha3.Y(root, "inbounds", new ConfigLambda((byte) 18));
        // The endpoints section is written only when WireGuard configs were present, matching the
        // direct outbound added earlier.
        if (!endpoints.isEmpty()) {
            root.put("endpoints", new JsonArray(endpoints));
        }
        JsonObjectBuilder dnsRoute = new JsonObjectBuilder();
        ha3.X(dnsRoute, "type", "vless");
        ha3.X(dnsRoute, "tag", "dns-route");
        ha3.X(dnsRoute, "server", "127.0.0.1");
        dnsRoute.put("server_port", v61.a(15491));
        ha3.X(dnsRoute, "uuid", "YOUR-DNS-ROUTE-UUID");
        ArrayList allOutbounds = r20.E0(outbounds, dnsRoute.build());
        root.put("outbounds", new JsonArray(allOutbounds));
        JsonObjectBuilder route = new JsonObjectBuilder();
        ha3.W(route, "auto_detect_interface", Boolean.FALSE);
        // Traffic that matches no rule goes to finalTag: the preferred tag, the only tag, or
        // "auto", as chosen above.
        ha3.X(route, "final", finalTag);
        ha3.Z(route, "default_domain_resolver", new ConfigLambda((byte) 19));
        ha3.Y(route, "rules", new ConfigLambda((byte) 20));
        root.put("route", route.build());
        return root.build().toString();
    }
}
