/*
 * Builds a fixed list of eight resolver configs over the DOH, DOT and DOU protocols and exposes it
 * together with its first entry.
 */
package unnamed;

import java.util.List;

/**
 * Built-in DNS resolvers; the first one is the default.
 */
public abstract class DnsServers {
    public static final List<ResolverConfig> resolvers;
    public static final ResolverConfig defaultResolver;

    static {
        List list = ArrayUtil.asList(new ResolverConfig[]{new ResolverConfig("doh-google", ResolverProtocol.DOH, "8.8.8.8", "Google", "8.8.4.4"), new ResolverConfig("doh-cloudflare", ResolverProtocol.DOH, "1.1.1.1", "Cloudflare", "1.0.0.1"), new ResolverConfig("dot-google", ResolverProtocol.DOT, "8.8.8.8", "Google", "8.8.4.4"), new ResolverConfig("dot-cloudflare", ResolverProtocol.DOT, "1.1.1.1", "Cloudflare", "1.0.0.1"), new ResolverConfig("dot-yandex", ResolverProtocol.DOT, "77.88.8.8", "Yandex", "77.88.8.1"), new ResolverConfig("dou-google", ResolverProtocol.DOU, "8.8.8.8", "Google", "8.8.4.4"), new ResolverConfig("dou-cloudflare", ResolverProtocol.DOU, "1.1.1.1", "Cloudflare", "1.0.0.1"), new ResolverConfig("dou-yandex", ResolverProtocol.DOU, "77.88.8.8", "Yandex", "77.88.8.1")});
        resolvers = list;
        // The default is whatever comes first in the list, here the doh-google entry, so
        // reordering the list changes the default.
        defaultResolver = (ResolverConfig) CollectionJoiner.firstOf(list);
    }
}
