package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The app store a service is billed through, if any (then it is managed there).
 */
public final class AppStore {
    public static final Companion Companion = new Companion();

    public final String store;
    public final String manageUrl;

    // Deserializing constructor: bit n of seen marks element n as read.
    public AppStore(int seen, String store, String manageUrl) {
        this.store = (seen & 1) == 0 ? null : store;
        this.manageUrl = (seen & 2) == 0 ? null : manageUrl;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppStoreSerializer.INSTANCE;
        }
    }
}
