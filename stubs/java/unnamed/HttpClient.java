/*
 * Applies each non-negative timeout field to the wrapped builder before building; readTimeout
 * overrides readTimeoutMillis.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient under the name the decompiled code uses; hands on to the served client.
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder b = builder.builder;
        if (builder.connectTimeoutMillis >= 0) {
            b.connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if (builder.readTimeoutMillis >= 0) {
            b.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if (builder.readTimeout >= 0) {
            b.readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        }
        if (builder.writeTimeout >= 0) {
            b.writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        }
        this.client = b.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }
}
