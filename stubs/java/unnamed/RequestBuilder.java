package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

// Stand-in: okhttp3.Request.Builder under the name the decompiled code uses; hands on to the served builder.
// Some callers use it as the url builder too (setUrl(base, text), addQuery, build().url).
public final class RequestBuilder {
    public final Request.Builder builder;
    private HttpUrl.Builder urlBuilder;

    public RequestBuilder() {
        this(new Request.Builder());
    }

    public RequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public void setUrl(String url) {
        builder.url(url);
    }

    public void url(String url) {
        builder.url(url);
    }

    /**
     * Unlike Request.Builder.url, this url is held aside and replaces the builder's url only in
     * build(), so it wins over any setUrl(String) or url(String) call.
     */
    public void setUrl(HttpUrl base, String url) {
        urlBuilder = new HttpUrl.Builder().parse$okhttp(base, url);
    }

    public void addQuery(String name, String value) {
        if (urlBuilder == null) {
            urlBuilder = builder.build().url().newBuilder();
        }
        urlBuilder.addQueryParameter(name, value);
    }

    public void setMethod(String method, RequestBody body) {
        builder.method(method, body);
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }

    public void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public HttpRequest build() {
        if (urlBuilder != null) {
            builder.url(urlBuilder.build());
            urlBuilder = null;
        }
        return new HttpRequest(builder.build());
    }

    public HttpRequest buildRequest() {
        return build();
    }
}
