/*
 * A two-argument callback that emits one text line for a DNS provider through o13.b. Kind 0 shows
 * the provider's own description. Any other kind builds a protocol-specific string resource with
 * the provider's address filled in.
 */
package unnamed;

import com.teltavo.vpn.R;

public final class DnsDescriptionLambda implements du0 {
    public final DnsProvider dnsSettings;
    public final byte kind;

    public DnsDescriptionLambda(DnsProvider dnsSettings, byte kind) {
        this.kind = kind;
        this.dnsSettings = dnsSettings;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:{
                x40 composer2 = (x40) p1;
                // When the low two bits of p2 equal 2 and x() returns true, only K() is called and
                // no text is emitted.
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    o13.b(dnsSettings.getDescription(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return u73.a;
            }
            default:{
                x40 composer = (x40) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    DnsProtocol dnsProtocol = dnsSettings.protocol;
                    String str = dnsSettings.address;

                    int ordinal = dnsProtocol.ordinal();
                    String formattedString;
                    if (ordinal == 0) {
                        // Each branch calls Q with its own value and then p(false) before leaving,
                        // so every path, the unreachable one included, makes exactly one matching
                        // pair.
                        composer.Q(-779550700);
                        formattedString = m52.r(R.string.dns_doh_desc, new Object[]{str}, composer);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.Q(-779547628);
                        formattedString = m52.r(R.string.dns_dot_desc, new Object[]{str}, composer);
                        composer.p(false);
                    } else if (ordinal != 2) {
                        composer.Q(-779552536);
                        composer.p(false);
                        // An ordinal above 2 ends here, and the lambda returns null instead of
                        // u73.a.
                        Checks.unreachable();
                        return null;
                    } else {
                        composer.Q(-779544556);
                        formattedString = m52.r(R.string.dns_dou_desc, new Object[]{str}, composer);
                        composer.p(false);
                    }
                    o13.b(formattedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return u73.a;
            }
        }
    }
}
