/*
 * Holds a fixed list of eight resolver configurations: DoH and DoT/DoU entries for Google and
 * Cloudflare, plus DoT and DoU entries for Yandex. The default is the first list entry,
 * "doh-google", so putting a different entry first changes the default.
 */
package unnamed;

import java.util.List;

public abstract class DnsProviders {
  public static final List providers;
  public static final ResolverConfig defaultProvider;

  static {
    providers =
        ListFactory.listOf(
            new ResolverConfig[] {
              new ResolverConfig("doh-google", ResolverProtocol.DOH, "8.8.8.8", "Google"),
              new ResolverConfig("doh-cloudflare", ResolverProtocol.DOH, "1.1.1.1", "Cloudflare"),
              new ResolverConfig("dot-google", ResolverProtocol.DOT, "8.8.8.8", "Google"),
              new ResolverConfig("dot-cloudflare", ResolverProtocol.DOT, "1.1.1.1", "Cloudflare"),
              new ResolverConfig("dot-yandex", ResolverProtocol.DOT, "77.88.8.8", "Yandex"),
              new ResolverConfig("dou-google", ResolverProtocol.DOU, "8.8.8.8", "Google"),
              new ResolverConfig("dou-cloudflare", ResolverProtocol.DOU, "1.1.1.1", "Cloudflare"),
              new ResolverConfig("dou-yandex", ResolverProtocol.DOU, "77.88.8.8", "Yandex")
            });
    // The list is built just above and is never empty, so first() cannot throw here.
    defaultProvider = (ResolverConfig) CollectionsKt.first(providers);
  }
}
