package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The endpoints section of app-config: the backend (aggregator) and the site (paymenter) origins.
 */
public final class Endpoints {
    public static final Companion Companion = new Companion();

    public final BackendConfig backend;
    public final BackendConfig paymenter;

    // Deserializing constructor: bit n of seen marks element n as read.
    public Endpoints(int seen, BackendConfig backend, BackendConfig paymenter) {
        this.backend = (seen & 1) == 0 ? null : backend;
        this.paymenter = (seen & 2) == 0 ? null : paymenter;
    }

    public Endpoints(BackendConfig backend, BackendConfig paymenter) {
        this.backend = backend;
        this.paymenter = paymenter;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EndpointsSerializer.INSTANCE;
        }
    }
}
