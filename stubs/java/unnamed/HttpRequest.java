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

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
