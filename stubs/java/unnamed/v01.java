package unnamed;

import okhttp3.HttpUrl;

// Stand-in: okhttp3.HttpUrl.Builder under the name the decompiled code uses (d = parse, a = addQueryParameter,
// b = build); hands on to the served builder. Url stands in for the built okhttp3.HttpUrl (f = newBuilder, h = text).
public final class v01 {
    public HttpUrl.Builder builder;

    public v01() {
        this(new HttpUrl.Builder());
    }

    public v01(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final void d(HttpUrl base, String input) {
        builder = builder.parse$okhttp(base, input);
    }

    public final void a(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public final Url b() {
        return new Url(builder.build());
    }

    public static final class Url {
        public final HttpUrl url;
        public final String h;

        public Url(HttpUrl url) {
            this.url = url;
            this.h = url.toString();
        }

        public final v01 f() {
            return new v01(url.newBuilder());
        }
    }
}
