package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Replacement text for a regex match in DnsLogSanitizer's redaction (one kind per pattern). Kinds 1
 * to 8 keep the captured prefix and turn the matched value into a placeholder; kind 9 turns a
 * bracketed IPv6 address into its address class.
 */
public final class SanitizerReplacer implements Function1 {
    public final byte kind;

    public SanitizerReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        GroupValueList groups = (GroupValueList) match.groupValues();
        switch (this.kind) {
            case 1:
                // "lookup example.org" becomes "lookup <host>"
                return groups.get(1) + "<host>";
            case 2:
                // "for example.org. IN A" becomes "for <host> IN A"
                return "for <host> " + groups.get(2);
            case 3:
                // "sni=example.org" becomes "sni=<host>"
                return groups.get(1) + "<host>";
            case 4:
                return groups.get(1) + "<package>";
            case 5:
                // "/home/alice" becomes "/home/<user>"
                return groups.get(1) + "<user>";
            case 6: {
                // Known interface names ("wlan0", "rmnet_data1", "tun0") and plain lowercase words
                // are left as they are; any other name becomes <iface>.
                String value = groups.get(2);
                return (DnsLogSanitizer.interfaceNamePattern.b(value) || DnsLogSanitizer.lowercaseWordPattern.b(value))
                        ? match.value() : groups.get(1) + "<iface>";
            }
            case 7:
                return groups.get(1) + "<ssid>";
            case 8: {
                // File names ("config.json", "box.go:123") look like hostnames and are kept; a
                // hostname becomes <host>, keeping its port.
                String value = match.value();
                return DnsLogSanitizer.fileExtensionPattern.nativePattern.matcher(value).find()
                        ? value : "<host>" + groups.get(1);
            }
            default:
                // Kind 9: "[fe80::1%wlan0]:53" becomes "[ipv6 link-local]:53"
                return "[" + DnsLogSanitizer.classifyAddress(groups.get(1)) + "]" + groups.get(2);
        }
    }
}
