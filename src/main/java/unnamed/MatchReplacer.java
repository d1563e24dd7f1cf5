package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Replacement text for a regex match in DnsLogSanitizer: kind 24 folds ephemeral ports in error
 * labels, kinds 25 to 27 turn IP addresses into their address class in brackets, which is the
 * "[ipv4 …]"/"[ipv6 …]" form that shortenMessage looks for.
 */
public final class MatchReplacer implements Function1 {
    public final byte kind;

    public MatchReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        GroupValueList groups = (GroupValueList) match.groupValues();
        switch (this.kind) {
            case 24: {
                // A five-digit port in the ephemeral range (32768 and up) is written ":N" like the
                // other numbers of a label, so the same error from different source ports counts
                // once; lower ports name a service and stay.
                int port = Integer.parseInt(groups.get(1));
                return port >= 32768 ? ":N" : match.value();
            }
            case 25:
                // An IPv6 address with an embedded IPv4 tail ("::ffff:10.0.0.1", "64:ff9b::8.8.8.8")
                return "[" + DnsLogSanitizer.classifyAddress(groups.get(1) + groups.get(2)) + "]";
            case 26:
                // "8.8.8.8:53" becomes "[ipv4 public]:53"
                return "[" + DnsLogSanitizer.classifyAddress(groups.get(1)) + "]" + groups.get(2);
            default: {
                // Kind 27: a colon-separated MAC address also fits the IPv6 pattern; it is masked
                // like the dash-separated form.
                String value = match.value();
                if (DnsLogSanitizer.macColonPattern.b(value)) {
                    return "[mac]";
                }
                return "[" + DnsLogSanitizer.classifyAddress(value) + "]";
            }
        }
    }
}
