package unnamed;

import java.io.IOException;

// Stand-in: okhttp3.internal.connection.RealCall under the name the decompiled code uses; hands on to the served call.
public final class RequestExecutor {
    public final HttpClient client;
    public final HttpRequest request;

    public RequestExecutor(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
