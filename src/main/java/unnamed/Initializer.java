package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The lazy initialisers of DnsDiagnostics. Kind 11 builds the HTTP client of the clock probe
 * (ServerTimeOffsetFetcher): a HEAD request per backend address, each bounded like the DNS probes so
 * that a silent address does not hold up the report for long.
 */
public final class Initializer implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return new OkHttpClient.Builder()
                    .connectTimeout(3L, TimeUnit.SECONDS)
                    .readTimeout(3L, TimeUnit.SECONDS)
                    .build();
        }
        throw new IllegalStateException("Initializer kind " + kind);
    }
}
