package unnamed;

import java.util.Locale;

/**
 * The display name of a sing-box outbound type on the connection card: "vless" is shown as VLESS,
 * "hysteria2" as Hysteria2; a type not listed is shown as given, and no type gives null.
 */
public final class ProtocolNames {
    private ProtocolNames() {
    }

    public static String displayName(String type) {
        if (type == null) {
            return null;
        }
        switch (type.toLowerCase(Locale.ROOT)) {
            case "vless":
                return "VLESS";
            case "vmess":
                return "VMess";
            case "trojan":
                return "Trojan";
            case "shadowsocks":
                return "Shadowsocks";
            case "hysteria2":
                return "Hysteria2";
            case "wireguard":
                return "WireGuard";
            case "tuic":
                return "TUIC";
            default:
                return type;
        }
    }
}
