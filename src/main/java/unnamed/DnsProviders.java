package unnamed;

import java.util.List;

public abstract class DnsProviders {
  public static final List providers;
  public static final DnsProvider defaultProvider;

  static {
    // Order matters, because the first entry becomes the default. Entries are grouped by protocol.
    providers =
        ListFactory.listOf(
            new DnsProvider[] {
              new DnsProvider("doh-google", DNSProtocol.DOH, "8.8.8.8", "Google"),
              new DnsProvider("doh-cloudflare", DNSProtocol.DOH, "1.1.1.1", "Cloudflare"),
              new DnsProvider("dot-google", DNSProtocol.DOT, "8.8.8.8", "Google"),
              new DnsProvider("dot-cloudflare", DNSProtocol.DOT, "1.1.1.1", "Cloudflare"),
              new DnsProvider("dot-yandex", DNSProtocol.DOT, "77.88.8.8", "Yandex"),
              new DnsProvider("dou-google", DNSProtocol.DOU, "8.8.8.8", "Google"),
              new DnsProvider("dou-cloudflare", DNSProtocol.DOU, "1.1.1.1", "Cloudflare"),
              new DnsProvider("dou-yandex", DNSProtocol.DOU, "77.88.8.8", "Yandex")
            });
    // first() throws on an empty list, so this list must never be left empty or class
    // initialization fails.
    defaultProvider = (DnsProvider) CollectionsKt.first(providers);
  }
}
