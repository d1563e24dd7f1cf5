package unnamed;

import java.io.IOException;

// Stand-in: okhttp3.internal.connection.RealCall under the name the decompiled code uses; hands on to the served call.
// Its Kotlin callers declare no checked exceptions, so an IOException passes through unchanged and undeclared.
public final class RequestExecutor {
    public final HttpClient client;
    public final HttpRequest request;

    public RequestExecutor(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        try {
            return new HttpResponse(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            throw RequestExecutor.<RuntimeException>passOn(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passOn(Throwable e) throws T {
        throw (T) e;
    }
}
