/*
 * Keeps per-region server configuration in SharedPreferences and chooses which backend and
 * paymenter base URLs are used. saveConfig merges a freshly fetched ConfigResponse with the stored
 * one, writes it as JSON under "config_<region>", and drops stored host overrides that are no
 * longer allowed; loadConfig and the getters decode it again on every call. The keys
 * "active_backend" and "active_paymenter_<region>" hold overrides picked by latency probing
 * (measureLatency, getPaymenterHosts, refreshPaymenter). Those overrides are honored only while
 * they remain among the configured primary or fallback URLs. Shared state is the static prefs,
 * context and currentRegion; while prefs is null, reads fall back to defaults and writes do
 * nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltavo.vpn.data.OriginDownException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class AppConfig {
    /**
     * Keyed by region; an entry is removed when refreshPaymenter stores a new paymenter for that
     * region or cleanupPreferences clears its override.
     */
    public static final ConcurrentHashMap clientCache;
    /**
     * Null until assigned from outside; every method that touches settings returns early, returns
     * null or uses defaults while it is null.
     */
    public static SharedPreferences prefs;
    /**
     * Returned by getActiveBackendConfig whenever the current region's stored config has no
     * backend URL, so backend lookups always have a value.
     */
    public static final BackendConfig defaultBackend = new BackendConfig("https://api.primary-host.example",
            ListFactory.asList(new String[]{"https://api.backup-host.example", "https://ru1.api.primary-host.example"}));
    public static final AppConfig INSTANCE = new AppConfig();
    public static final LazyValue configCache = new LazyValue(new LazyInit((byte) 11));
    /**
     * Shared codec for the ConfigResponse JSON stored per region by saveConfig and read back by
     * loadConfig.
     */
    public static final JsonDecoder json = new JsonDecoder(JsonKt.Json(Json.Default, new JsonSetup((byte) 24)));
    public static final HttpClient httpClient;
    public static final LazyValue paymenterCache;
    /**
     * Region whose stored config drives the backend and the int settings; starts as "eu" and is
     * replaced on each saveConfig while prefs is set, and volatile so readers on other threads see
     * the change.
     */
    public static volatile String currentRegion;
    public static Context context;

    static {
        // Short limits (1 s connect and read, 1.5 s write) bound how long each measureLatency
        // probe can take; in this class httpClient is used only for those probes.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(1000L, TimeUnit.MILLISECONDS);
        builder.readTimeout = TimeUtils.convert(1000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout = TimeUtils.convert(1500L, TimeUnit.MILLISECONDS);
        httpClient = new HttpClient(builder);

        currentRegion = "eu";
        clientCache = new ConcurrentHashMap();
        paymenterCache = new LazyValue(new LazyInit((byte) 12));
    }

    /**
     * Rewrites an absolute URL onto the region's active paymenter, but only when it parses, uses
     * https, and its host belongs to one of the region's known URLs (getHosts plus the ApiConfig
     * URL); null or any other input gives null. Example: a location on a fallback host with path
     * /p and query q=1 comes back as the active paymenter base followed by /p?q=1.
     */
    public static String resolveUrl(String region, String location) {
        if (location == null) {
            return null;
        }
        ParsedUrl parsed = null;
        try {
            UrlBuilder parsedLocation = new UrlBuilder();
            parsedLocation.parse(null, location);
            parsed = parsedLocation.build();
        } catch (IllegalArgumentException e) {
            // ignore, parse failed
        }
        if (parsed == null) {
            return null;
        }
        // The scheme must equal "https" exactly; every other scheme is rejected before any host
        // check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(parsed.scheme, "https")) {
            return null;
        }
        // Allowed entries are full base URLs, so each is parsed down to its host, and entries that
        // fail to parse are skipped instead of failing the whole check.
        List allowedHosts = CollectionOps.plusElement(getHosts(region), ApiConfig.forRegion(region).url);
        List<String> allowedHostsSet = new ArrayList<>();
        for (Object element : allowedHosts) {
            String allowedElement = (String) element;
            ParsedUrl base = null;
            try {
                UrlBuilder innerBuilder = new UrlBuilder();
                innerBuilder.parse(null, allowedElement);
                base = innerBuilder.build();
            } catch (IllegalArgumentException e) {
                // ignore, host stays null
            }
            String host = base != null ? base.host : null;
            if (host != null) {
                allowedHostsSet.add(host);
            }
        }
        // Only host strings are compared; the port and path of the location play no part in the
        // check.
        boolean containsHost = allowedHostsSet.contains(parsed.host);
        if (!containsHost) {
            return null;
        }
        return buildUrl(getActivePaymenter(region), location);
    }

    /**
     * Derives a TTL from the "subscription" and "notifications" int settings: notifications
     * defaults to the subscription value when that is positive, else 300; a non-positive
     * notifications value yields 0, otherwise the larger of the two wins. Example: subscription
     * 600 and notifications 120 give 600; subscription 0 with no notifications gives max(300, 0) =
     * 300; notifications -5 gives 0.
     */
    public static int getCacheTtl() {
        int cache = getConfigInt("subscription", 300);
        int notifications = getConfigInt("notifications", cache > 0 ? cache : 300);
        if (notifications <= 0) {
            return 0;
        }
        return Math.max(notifications, cache);
    }

    /**
     * Drops latency-based overrides once the configured primary URL answers a probe again, so the
     * getters go back to the primary.
     */
    public static void cleanupPreferences() {
        SharedPreferences prefs = AppConfig.prefs;
        if (prefs == null) {
            return;
        }
        String active = prefs.getString("active_backend", null);
        if (active != null) {
            String first = getActiveBackendConfig().url;
            // An override equal to the primary is left alone, and the HEAD probe runs only when
            // they differ.
            if (first != null && !active.equals(first) && measureLatency(first) != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("active_backend");
                editor.apply();
            }
        }
        // Regions come from getRegions, so an override stored for a region no longer listed there
        // is never visited.
        List<String> allRegions = getRegions();
        for (String region : allRegions) {
            String regionActive = prefs.getString("active_paymenter_" + region, null);
            if (regionActive == null) {
                continue;
            }
            BackendConfig cfg = getPaymenterConfig(region);
            String cl = cfg.url;
            if (cl != null && !regionActive.equals(cl) && measureLatency(cl) != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("active_paymenter_" + region);
                editor.apply();
                // The region's clientCache entry is dropped together with the override so nothing
                // cached under the region outlives the host change.
                AppConfig.clientCache.remove(region);
            }
        }
    }

    /**
     * Decodes the stored JSON on every call with no in-memory copy kept here; a missing key, null
     * prefs or any decode error gives null, so callers treat corrupt data like no data.
     */
    public static ConfigResponse loadConfig(String region) {
        SharedPreferences prefs = AppConfig.prefs;
        if (prefs == null) {
            return null;
        }
        String stored = prefs.getString("config_" + region, null);
        if (stored == null) {
            return null;
        }
        try {
            Object decoded = json.decode((KSerializer) ConfigResponse.Companion.serializer(), stored);
            return (ConfigResponse) decoded;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Merges the new config with the stored one: ttl, backend, paymenter and tunnel keep the
     * stored value when the new one is absent (an endpoint without a URL or a tunnel with no
     * entries counts as absent), while intSettings always come from the new config, even when
     * null. The region becomes current first, so the backend checks below read this region's
     * config.
     */
    public static void saveConfig(String region, ConfigResponse config) {
        List<String> empty = (List<String>) Region.EMPTY;
        SharedPreferences prfs = AppConfig.prefs;
        if (prfs == null) {
            return;
        }
        currentRegion = region;
        ConfigResponse cache = loadConfig(region);
        // Example: a new ttl of null with a stored ttl of 3600 keeps 3600; a new ttl always
        // replaces the stored one.
        Integer ttl = (config.ttl != null ? config.ttl : (cache != null ? cache.ttl : null));
        // Endpoints without a URL fall back to the stored ones
        Endpoints endpoints = config.endpoints;
        BackendConfig backend = endpoints != null ? endpoints.backend : null;
        if (backend == null || backend.url == null) {
            backend = cache != null && cache.endpoints != null ? cache.endpoints.backend : null;
        }
        BackendConfig paymenter = endpoints != null ? endpoints.paymenter : null;
        if (paymenter == null || paymenter.url == null) {
            paymenter = cache != null && cache.endpoints != null ? cache.endpoints.paymenter : null;
        }
        Map intSettings = config.intSettings;
        TunnelConfig effectiveTunnel = config.tunnel;
        if (effectiveTunnel == null || effectiveTunnel.entries.isEmpty()) {
            effectiveTunnel = cache != null ? cache.tunnel : null;
        }
        ConfigResponse completeConfig = new ConfigResponse(ttl,
                new Endpoints(backend, paymenter),
                intSettings, effectiveTunnel);
        SharedPreferences.Editor editor = prfs.edit();
        editor.putString("config_" + region, json.encode(
                (KSerializer) ConfigResponse.Companion.serializer(), completeConfig));
        editor.apply();

        // apply() updates the in-memory preferences at once, so getActiveBackendConfig already
        // sees the merged config written just above.
        BackendConfig activeConfig = getActiveBackendConfig();
        String activeUrl = activeConfig.url;
        List<String> backendAllowed = CollectionOps.plus(
                activeUrl != null ? ListFactory.listOf(activeUrl) : empty,
                activeConfig.fallbacks);
        // An override that is neither the primary nor one of its fallbacks after the merge is
        // removed, and the paymenter override is checked the same way below.
        String backendHost = prfs.getString("active_backend", null);
        boolean backendValid = CollectionOps.contains(backendAllowed, backendHost);
        if (!backendValid) {
            SharedPreferences.Editor editor2 = prfs.edit();
            editor2.remove("active_backend");
            editor2.apply();
        }

        BackendConfig paymenterConfig = getPaymenterConfig(region);
        String paymenterUrl = paymenterConfig.url;
        List<String> paymenterAllowed = CollectionOps.plus(
                paymenterUrl != null ? ListFactory.listOf(paymenterUrl) : empty,
                paymenterConfig.fallbacks);
        String paymenterHost = prfs.getString("active_paymenter_" + region, null);
        boolean paymenterValid = CollectionOps.contains(paymenterAllowed, paymenterHost);
        if (!paymenterValid) {
            SharedPreferences.Editor editor3 = prfs.edit();
            editor3.remove("active_paymenter_" + region);
            editor3.apply();
        }

        // Change notification goes through Failures.notifyChanged only when a Context has been
        // assigned.
        Context context = AppConfig.context;
        if (context != null) {
            Failures.notifyChanged(context);
        }
    }

    /**
     * Region list is "eu" and "ru", then the code of each catalog entry for which
     * EndpointParser.parseEndpoints gives non-null, then currentRegion, passed through
     * CollectionOps.distinct; appending currentRegion keeps a region set by saveConfig listed even
     * without a catalog entry.
     */
    public static List<String> getRegions() {
        List<String> regions = ListFactory.asList(new String[]{"eu", "ru"});
        Iterable codes = CatalogRepository.catalog.entries;
        List regionsSet = new ArrayList();
        for (Object regionElement : codes) {
            CountryEntry countryEntry = (CountryEntry) regionElement;
            if (EndpointParser.parseEndpoints(countryEntry) == null) {
                continue;
            }
            regionsSet.add(regionElement);
        }
        List codesList = new ArrayList(IterableSizes.collectionSizeOrDefault(regionsSet, 10));
        for (Object item : regionsSet) {
            codesList.add(((CountryEntry) item).code);
        }
        String current = currentRegion;
        return CollectionOps.distinct(CollectionOps.plusElement(
                CollectionOps.plus(regions, codesList), current));
    }

    /**
     * Probes the region's paymenter URLs and stores the winner as the override; returns the new
     * host only when it differs from the active one, otherwise null (also when prefs is null or
     * nothing answers). Example: primary down, a fallback answering in 90 ms while the primary is
     * active, so the fallback is stored and returned.
     */
    public static String refreshPaymenter(String region) {
        SharedPreferences prfs = AppConfig.prefs;
        if (prfs == null) {
            return null;
        }
        BackendConfig paymenterConfig = getPaymenterConfig(region);
        String fastest = getPaymenterHosts(paymenterConfig);
        if (fastest == null) {
            return null;
        }
        String active = getActivePaymenter(region);
        boolean paymenters = fastest.equals(active);
        if (paymenters) {
            return null;
        }
        SharedPreferences.Editor editor = prfs.edit();
        editor.putString("active_paymenter_" + region, fastest);
        editor.apply();
        AppConfig.clientCache.remove(region);
        return fastest;
    }

    /**
     * Resolution order is the stored override while it is still listed in the region's config,
     * then the config's primary URL, then ApiConfig.forRegion; getPaymenterConfig already
     * substitutes the ApiConfig URL when none is stored, so the last branch matters only when that
     * URL is itself null.
     */
    public static String getActivePaymenter(String region) {
        SharedPreferences prfs;

        prfs = AppConfig.prefs;
        if (prfs != null) {
            String active = prfs.getString("active_paymenter_" + region, null);
            if (active != null) {
                BackendConfig paymenterConfig = getPaymenterConfig(region);
                List<String> allowed = CollectionOps.plus(
                        paymenterConfig.url != null ? ListFactory.listOf(paymenterConfig.url) : Region.EMPTY,
                        paymenterConfig.fallbacks);
                if (allowed.contains(active)) {
                    return active;
                }
            }
        }

        String paymenterUrl = getPaymenterConfig(region).url;
        return paymenterUrl != null ? paymenterUrl : ApiConfig.forRegion(region).url;
    }

    /**
     * Same scheme as getActivePaymenter, applied to the current region's backend, with
     * defaultBackend as the last resort after the stored config.
     */
    public static String getActiveBackend() {
        SharedPreferences prefs = AppConfig.prefs;
        if (prefs != null) {
            String selected = prefs.getString("active_backend", null);
            if (selected != null) {
                BackendConfig backendConfig = getActiveBackendConfig();
                List<String> allowed = CollectionOps.plus(
                        backendConfig.url != null ? ListFactory.listOf(backendConfig.url) : Region.EMPTY,
                        backendConfig.fallbacks);
                if (allowed.contains(selected)) {
                    return selected;
                }
            }
        }
        String backendUrl = getActiveBackendConfig().url;
        if (backendUrl == null) {
            BackendConfig dbConfig = defaultBackend;
            backendUrl = dbConfig.url;
        }
        return backendUrl;
    }

    public static String getActiveBackendHost() {
        return kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.substringAfter(getActiveBackend(), "://", getActiveBackend()), new char[]{'/'});
    }

    /**
     * Keeps only the path and query of urlStr and appends them to base with its trailing slashes
     * removed, dropping the scheme, host, port and fragment of urlStr. Example: base "B/" with
     * path "/v1/a" and query "x=1" gives "B/v1/a?x=1"; an unparseable urlStr is returned
     * unchanged.
     */
    public static String buildUrl(String base, String urlStr) {
        ParsedUrl fullUrl = null;
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, urlStr);
            fullUrl = urlBuilder.build();
        } catch (IllegalArgumentException e) {
            // ignore
        }
        if (fullUrl == null) {
            return urlStr;
        }
        String query = fullUrl.query();
        String querySuffix = (query != null) ? ("?" + query) : "";
        return kotlin.text.StringsKt.trimEnd(base, new char[]{'/'}) + fullUrl.path() + querySuffix;
    }

    /**
     * A stored backend counts only when its url is non-null; otherwise the final defaultBackend is
     * returned, so the result is never null.
     */
    public static BackendConfig getActiveBackendConfig() {
        String region = currentRegion;
        ConfigResponse backendConfig = loadConfig(region);
        if (backendConfig != null) {
            Endpoints endpoints = backendConfig.endpoints;
            if (endpoints != null) {
                BackendConfig backend = endpoints.backend;
                if (backend != null) {
                    if (backend.url == null) {
                        backend = null;
                    }
                    if (backend != null) {
                        return backend;
                    }
                }
            }
        }
        return defaultBackend;
    }

    /**
     * Falls back to the region's ApiConfig URL with an empty fallback list, so callers always get
     * a config object.
     */
    public static BackendConfig getPaymenterConfig(String region) {
        ConfigResponse cached = loadConfig(region);
        if (cached != null) {
            Endpoints endpoints = cached.endpoints;
            if (endpoints != null) {
                BackendConfig paymenter = endpoints.paymenter;
                if (paymenter != null) {
                    if (paymenter.url == null) {
                        paymenter = null;
                    }
                    if (paymenter != null) {
                        return paymenter;
                    }
                }
            }
        }
        return new BackendConfig(ApiConfig.forRegion(region).url, (List<String>) Region.EMPTY);
    }

    /**
     * Candidate URLs for one request: urlStr itself first, then the same path and query rebased
     * onto each host from getFallbackHosts, in that order, passed through CollectionOps.distinct.
     */
    public static List<String> buildUrls(String region, String urlStr) {
        List<String> primary = ListFactory.listOf(urlStr);

        List<String> fallbackHosts = getFallbackHosts(region);
        List<String> hostCollection = new ArrayList<>(
                IterableSizes.collectionSizeOrDefault(fallbackHosts, 10));
        for (String host : fallbackHosts) {
            hostCollection.add(buildUrl(host, urlStr));
        }

        return CollectionOps.distinct(CollectionOps.plus(primary, hostCollection));
    }

    /**
     * Collects hosts region by region, the given region first and then the others from getRegions,
     * so the caller's own hosts lead the list; each region contributes its active paymenter,
     * primary and fallbacks via getHosts.
     */
    public static List<String> getFallbackHosts(String region) {
        List<String> hosts = ListFactory.listOf(region);
        List<String> hostCollection = new ArrayList<>();
        List<String> regionList = getRegions();
        for (String element : regionList) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, region)) {
                continue;
            }
            hostCollection.add(element);
        }
        List<String> candidates = CollectionOps.plus(hosts, hostCollection);
        List<String> result = new ArrayList<>();
        for (String item : candidates) {
            MutableCollections.addAllTo(getHosts(item), result);
        }
        return CollectionOps.distinct(result);
    }

    /**
     * Always reads the current region's stored intSettings, never a caller-chosen region; a
     * missing config, map or key gives defaultValue.
     */
    public static int getConfigInt(String key, int defaultValue) {
        String region = currentRegion;
        ConfigResponse backendConfig = loadConfig(region);
        if (backendConfig == null) {
            return defaultValue;
        }
        Map intSettings = backendConfig.intSettings;
        if (intSettings == null) {
            return defaultValue;
        }
        Integer value = (Integer) intSettings.get(key);
        return value != null ? value.intValue() : defaultValue;
    }

    // Returns the primary URL when it answers, otherwise the fallback with the lowest latency
    public static String getPaymenterHosts(BackendConfig config) {
        // A reachable primary is returned at once without being timed against the fallbacks.
        String url = config.url;
        if (url != null && measureLatency(url) != null) {
            return url;
        }
        // Reached only when the primary is missing or fails; fallbacks are probed one after
        // another in list order, and those that fail are left out.
        List<ValuePair> measured = new ArrayList<>();
        Iterator iterator = config.fallbacks.iterator();
        while (iterator.hasNext()) {
            String host = (String) iterator.next();
            Long latency = measureLatency(host);
            if (latency != null) {
                measured.add(new ValuePair(host, latency));
            }
        }
        // The strict comparison keeps the earliest host on a tie. Example: fallbacks at 120, 80
        // and 80 ms give the second one; with no answering fallback the result is null.
        ValuePair fastest = null;
        Iterator<ValuePair> pairs = measured.iterator();
        if (pairs.hasNext()) {
            fastest = pairs.next();
            long best = ((Number) fastest.second).longValue();
            while (pairs.hasNext()) {
                ValuePair candidate = pairs.next();
                long value = ((Number) candidate.second).longValue();
                if (best > value) {
                    fastest = candidate;
                    best = value;
                }
            }
        }
        return fastest != null ? (String) fastest.first : null;
    }

    // HEAD round trip in milliseconds, or null when the request fails or the origin reports being down
    public static Long measureLatency(String url) {
        // Timing starts before the request is built and ends after the response is closed, so
        // connection setup is included in the figure.
        long ping = System.nanoTime();
        try {
            HttpClient httpClient = AppConfig.httpClient;
            RequestBuilder custombuilder = new RequestBuilder();
            custombuilder.setUrl(url);
            custombuilder.setMethod("HEAD", null);
            HttpRequest request = custombuilder.build();
            HttpCall call = new HttpCall(httpClient, request);
            HttpResponse result = call.execute();
            try {
                int errCode = result.code;
                // A status listed in TunnelState.originDownCodes counts as failure: the thrown
                // OriginDownException closes the response, is rethrown and reaches the outer
                // catch, which returns null.
                boolean isDownCode = TunnelState.originDownCodes.contains(errCode);
                if (isDownCode) {
                    throw new OriginDownException(errCode);
                }
            } catch (Throwable r) {
                kotlin.io.CloseableKt.closeFinally(result, r);
                throw r;
            }
            result.close();
        } catch (Throwable ex) {
            return null;
        }
        // Nanoseconds become milliseconds by integer division; example: 85,400,000 ns gives 85.
        return (System.nanoTime() - ping) / 1000000L;
    }

    /**
     * Lists the active paymenter, then the configured primary, then its fallbacks, each with
     * trailing slashes trimmed; duplicates are kept here, and callers pass the result through
     * CollectionOps.distinct where needed.
     */
    public static ArrayList<String> getHosts(String region) {
        List hosts = ListFactory.listOf(getActivePaymenter(region));
        BackendConfig config = getPaymenterConfig(region);
        String configUrl = config.url;
        List allCandidates = CollectionOps.plus(hosts, CollectionOps.plus(
                configUrl != null ? ListFactory.listOf(configUrl) : Region.EMPTY,
                config.fallbacks));
        ArrayList<String> trimmed = new ArrayList<>(IterableSizes.collectionSizeOrDefault(allCandidates, 10));

        for (Object element : allCandidates) {
            String host = (String) element;
            String cleanHost = kotlin.text.StringsKt.trimEnd(host, new char[]{'/'});
            trimmed.add(cleanHost);
        }

        return trimmed;
    }
}
