package unnamed;

/**
 * The API client's cached client for the local service tunnel (TaggedConsumer kind 3): the proxy
 * port it was built for and the client itself, reused while the port stays the same.
 */
public final class AdjustableBound {
    public final Object port;
    public final Object httpClient;

    public AdjustableBound(Object port, Object httpClient) {
        this.port = port;
        this.httpClient = httpClient;
    }
}
