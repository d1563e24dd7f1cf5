package unnamed;

import okhttp3.Request;

// Stand-in: okhttp3.Request under the name the decompiled code uses; hands on to the served request.
// raw is its url, url the url as text.
public final class HttpRequest {
    public final Request request;
    public final ParsedUrl raw;
    public final String url;

    public HttpRequest(Request request) {
        this.request = request;
        this.raw = new ParsedUrl(request.url());
        this.url = raw.url;
    }

    /** The served request made from its parts (VpnBridge's request-builder role builds it so). */
    @SuppressWarnings("unchecked")
    public HttpRequest(okhttp3.HttpUrl url, String method, okhttp3.Headers headers, okhttp3.RequestBody body, java.util.Map tags) {
        this(new Request(url, method, headers, body, tags));
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
