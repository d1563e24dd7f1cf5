package unnamed;

import okhttp3.HttpUrl;

// Stand-in: okhttp3.HttpUrl under the name the decompiled code uses; hands on to the served url.
public final class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String url;
    public final String scheme;
    public final String host;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
        this.scheme = httpUrl.scheme();
        this.host = httpUrl.host();
    }

    public String query() {
        return httpUrl.query();
    }

    public String path() {
        return httpUrl.encodedPath();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }
}
