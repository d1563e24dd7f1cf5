package unnamed;

/**
 * The client ApiClient keeps for the service route: an HTTP client through the service tunnel's
 * local proxy, and the port it was built for.
 */
public final class SessionState {
    public final int port;
    public final HttpClient httpClient;

    public SessionState(int port, HttpClient httpClient) {
        this.port = port;
        this.httpClient = httpClient;
    }
}
