package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs on every API call: a request marked with a route (see ApiClient.withVia) that fails on the
 * way is logged with its route before the failure goes on to the route choice.
 */
public final class TunnelInterceptor implements Interceptor {
    private final byte kind;

    public TunnelInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            String via = request.tag(String.class);
            if (via != null) {
                TunnelState.log("api request via the " + via + " route failed: " + request.url().host() + ": " + e);
            }
            throw e;
        }
    }
}
