package unnamed;

/**
 * ApiClient::withVia as a function reference: marks a request with the route it takes.
 */
public final class ServiceRequestAdapter {
    private final Object receiver;

    public ServiceRequestAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    public Object adapt(Object request, String host, String via) {
        return ((ApiClient) this.receiver).withVia((HttpRequest) request, host, via);
    }
}
