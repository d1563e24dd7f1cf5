package unnamed;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

// Stand-in: okhttp3.OkHttpClient.Builder under the name the decompiled code uses; hands on to the served builder.
// The timeout fields (milliseconds, -1 = unset) are the builder's fields the callers write.
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public final List<Interceptor> interceptors;
    public int connectTimeoutMillis = -1;
    public int readTimeoutMillis = -1;
    public int readTimeout = -1;
    public int writeTimeout = -1;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.interceptors = builder.interceptors();
    }

    public void callTimeout(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
    }

    public void setConnectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }

    public void proxy(Proxy proxy) {
        builder.proxy(proxy);
    }
}
