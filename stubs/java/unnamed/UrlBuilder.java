package unnamed;

import okhttp3.HttpUrl;

// Stand-in: okhttp3.HttpUrl.Builder under the name the decompiled code uses; hands on to the served builder.
public final class UrlBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public void parse(HttpUrl base, String input) {
        builder = builder.parse$okhttp(base, input);
    }

    public void addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
