package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The sites an email address is registered on, with the catalog version the server knows.
 */
public final class ResolveSiteResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers = new Lazy[]{new Lazy(() -> new CollectionSerializer(StringSerializer.INSTANCE))};

    public final List sites;
    public final String sitesVersion;

    // Deserializing constructor: bit n of seen marks element n as read.
    public ResolveSiteResponse(int seen, String sitesVersion, List sites) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ResolveSiteResponseSerializer.INSTANCE.getDescriptor());
        }
        this.sites = sites;
        this.sitesVersion = (seen & 2) == 0 ? null : sitesVersion;
    }

    public final String getCatalogVersion() {
        return this.sitesVersion;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResolveSiteResponseSerializer.INSTANCE;
        }
    }
}
