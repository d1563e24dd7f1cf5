package unnamed;

import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import com.teltavo.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ConnectionInfoKt {
    // Display names for transport types.
    public static final Map<String, String> transportNames = MapUtils.mapOf(new FormField("grpc", "gRPC"), new FormField("ws", "WebSocket"), new FormField("http", "HTTP/2"), new FormField("httpupgrade", "HTTPUpgrade"), new FormField("quic", "QUIC"));

    // Returns the non-blank string content of a primitive member, or null.
    public static final String getString(JsonObject json, String key) {
        Object value = json.get(key);
        // A missing key or a member that is an object or an array yields null.
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            PrimitiveDescriptor descriptor = JsonHelpers.literalDescriptor;
            // JsonNull is itself a JsonPrimitive, so it passes the check above and has to be
            // filtered out here.
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            String content = primitive != null ? primitive.getContent() : null;
            // Whitespace-only content counts as absent, so " " gives null; numbers and booleans
            // come back as their text, such as "443" or "true".
            if (content != null && !StringUtils.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Returns the member only when it is a nested JSON object; missing keys, arrays and primitives
     * give null.
     */
    public static final JsonObject getMap(JsonObject json, String key) {
        Object value = json.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public static final void ConnectionInfo(UiState uiState, SnapListener snapListener, Callback callback, ComposerState composer, int changed) {
        // Each argument must be non-null; getClass throws NullPointerException otherwise.
        uiState.getClass();
        snapListener.getClass();
        callback.getClass();
        composer.startRestartGroup(400843374);
        // Each parameter gets a pair of bits, with the higher one meaning changed: 4/2 for
        // uiState, 32/16 for snapListener and 256/128 for callback. Example: nothing changed and
        // changed = 0 gives 2|16|128 = 146.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(snapListener) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        // The result equals 146 only when the "unchanged" bits 2, 16 and 128 are all set and bit 0
        // is clear; the body is skipped only then, and only while the composer is skipping.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            Subscription subscription = uiState.subscription;
            Iterable iterable = subscription != null ? subscription.servers : null;
            if (iterable == null) {
                // With no subscription the list is empty, so entry and detail stay null.
                iterable = EmptyItems.INSTANCE;
            }
            ServerInfo entry = null;
            Iterator iterator = iterable.iterator();
            // First entry with the selected tag that is not hidden.
            while (true) {
                if (iterator.hasNext()) {
                    ServerInfo next = (ServerInfo) iterator.next();
                    if (DeletedMarker.areEqual(next.tag, uiState.selectedServerId) && !next.hidden) {
                        entry = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            JsonObject config;
            ConnectionInfoInfo detail;
            // With no matching entry, or an entry without config JSON, the content lambda receives
            // a null detail.
            if (entry != null && (config = entry.singboxConfig) != null) {
                String type = getString(config, "type");
                JsonObject tls = getMap(config, "tls");
                // Reality takes precedence over plain TLS.
                String security = null;
                JsonObject reality = tls != null ? getMap(tls, "reality") : null;
                Object realityEnabled = reality != null ? reality.get("enabled") : null;
                // Reality counts only if its enabled member is a primitive whose boolean reading
                // is TRUE; a false, missing or non-primitive value falls through to the plain TLS
                // check.
                if (realityEnabled instanceof JsonPrimitive && DeletedMarker.areEqual(JsonHelpers.toBooleanOrNull((JsonPrimitive) realityEnabled), Boolean.TRUE)) {
                    security = "Reality";
                } else if (tls != null) {
                    Object tlsEnabled = tls.get("enabled");
                    // When tls exists but is not enabled, security stays null.
                    if (tlsEnabled instanceof JsonPrimitive && DeletedMarker.areEqual(JsonHelpers.toBooleanOrNull((JsonPrimitive) tlsEnabled), Boolean.TRUE)) {
                        security = "TLS";
                    }
                }
                String transport;
                // hysteria2 and wireguard get fixed transports, and other types read
                // transport.type. Example: "ws" maps to "WebSocket", an unmapped "xyz" is shown as
                // is, and no transport object gives "TCP".
                if (DeletedMarker.areEqual(type, "hysteria2")) {
                    transport = "QUIC";
                } else if (DeletedMarker.areEqual(type, "wireguard")) {
                    transport = "UDP";
                } else {
                    JsonObject transportConfig = getMap(config, "transport");
                    transport = transportConfig != null ? getString(transportConfig, "type") : null;
                    if (transport == null) {
                        transport = "TCP";
                    } else {
                        String displayName = (String) transportNames.get(transport);
                        if (displayName != null) {
                            transport = displayName;
                        }
                    }
                }
                String server = getString(config, "server");
                // The port is read as text, so a numeric 443 becomes "443".
                String serverPort = getString(config, "server_port");
                Object portsValue = config.get("server_ports");
                JsonArray portsList = portsValue instanceof JsonArray ? (JsonArray) portsValue : null;
                String serverPorts = null;
                if (portsList != null) {
                    ArrayList<String> ports = new ArrayList<>();
                    for (JsonElement node : (List<JsonElement>) portsList) {
                        // JSON nulls and object or array items are dropped; unlike getString,
                        // blank strings are kept.
                        JsonPrimitive primitive = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                        String port = null;
                        if (primitive != null) {
                            PrimitiveDescriptor descriptor = JsonHelpers.literalDescriptor;
                            if (!(primitive instanceof JsonNull)) {
                                port = primitive.getContent();
                            }
                        }
                        if (port != null) {
                            ports.add(port);
                        }
                    }
                    // An array with no usable items leaves serverPorts null rather than an empty
                    // string.
                    if (!ports.isEmpty()) {
                        serverPorts = ListHelper.joinToString(ports, ", ", null, null, new SimpleLambdas((byte) 12), 30);
                    }
                }
                JsonObject obfsConfig = getMap(config, "obfs");
                String obfsType;
                String obfs = null;
                if (obfsConfig != null && (obfsType = getString(obfsConfig, "type")) != null) {
                    // Locale.ROOT lowercasing makes the check independent of the device locale, so
                    // any casing of salamander shows as "Salamander"; other types are shown
                    // exactly as given.
                    String lowerType = obfsType.toLowerCase(Locale.ROOT);
                    obfs = lowerType.equals("salamander") ? "Salamander" : obfsType;
                }
                String protocol = ProtocolNames.displayName(type);
                // A blank display name becomes null, like the other missing fields.
                if (StringUtils.isBlank(protocol)) {
                    protocol = null;
                }
                String sni = tls != null ? getString(tls, "server_name") : null;
                JsonObject utls;
                String fingerprint = null;
                // The fingerprint needs both the tls and tls.utls objects to be present.
                if (tls != null && (utls = getMap(tls, "utls")) != null) {
                    fingerprint = getString(utls, "fingerprint");
                }
                // Host and 443 give "host:443", a host alone gives just the host, and a port
                // without a host gives null.
                String serverAddress = server != null ? serverPort != null ? BuilderUtil.concat(server, ":", serverPort) : server : null;
                boolean isHysteria = DeletedMarker.areEqual(type, "hysteria2");
                detail = new ConnectionInfoInfo(protocol, transport, security, sni, fingerprint, serverAddress, obfs, serverPorts, isHysteria);
            } else {
                detail = null;
            }
            SettingsComposables.getStringRes(R.string.conninfo_unknown, composer);
            // ((dirty >> 6) & 14) shifts callback's bit pair 256/128 down to 4/2, the slot of
            // clickableCard's first parameter, which is callback.
            CardSurface.clickableCard(callback, null, null, 0.0f, null, SurfaceStyles.defaultStyle, 0L, 0L, CardElevation.defaultElevation, null, null, ComposableLambdas.create(-682197071, composer, new ConnectionInfoContent(detail, uiState, snapListener, entry)), composer, ((dirty >> 6) & 14) | 805502976);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments and the caller's changed bits, not
            // dirty, so each restart recomputes the flags.
            scope.onUpdate = new TranslationAdapter(uiState, snapListener, callback, changed, (byte) 2);
        }
    }
}
