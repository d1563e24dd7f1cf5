package unnamed;

import java.io.Closeable;
import okhttp3.Response;

// Stand-in: okhttp3.Response under the name the decompiled code uses; hands on to the served response.
// g (= code) and c() (= isSuccessful) are the short names some callers use.
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final int g;
    public final HttpResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.g = this.code;
        this.body = response.body() != null ? new HttpResponseBody(response.body()) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
