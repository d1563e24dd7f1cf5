/*
 * Estimates, in whole seconds, how far the local clock is from a backend server's clock. It tries
 * the default base URL, then the configured URL if one is set, then the configured fallbacks. For
 * each, it sends a HEAD to /v1/app-config and reads the Date header. The first URL that yields an
 * offset wins. A failed request, a missing header or an unparsable date moves on to the next URL,
 * and null comes back if every URL fails.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ServerTimeOffsetFetcher implements Callable {
    @Override
    public final Object call() {
        DnsDiagnostics diagnostics = DnsDiagnostics.INSTANCE;
        ApiEndpoints endpoints = ApiEndpoints.INSTANCE;
        List primaryUrls = ArrayUtil.Q(ApiEndpoints.defaultBaseUrl());
        BackendConfig config = ApiEndpoints.config();
        String configUrl = config.url;
        Iterator urls = CollectionJoiner.s0(CollectionJoiner.F0(primaryUrls,
                CollectionJoiner.F0(configUrl != null ? ArrayUtil.Q(configUrl) : EmptyList.d, config.fallbacks)))
                .iterator();
        while (urls.hasNext()) {
            String baseUrl = (String) urls.next();
            Object offsetResult;
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(StringUtil.t0(baseUrl, '/') + "/v1/app-config");
                builder.method("HEAD", null);
                Request request = builder.build();
                // Wall time is the reference. nanoTime measures the round trip and is unaffected
                // by changes to the wall clock.
                long currentTimeMillis = System.currentTimeMillis();
                long nanoTime = System.nanoTime();
                OkHttpClient client = (OkHttpClient) DnsDiagnostics.httpClient.getValue();
                client.getClass();
                Response response = client.newCall(request).execute();
                try {
                    long elapsedMillis = (System.nanoTime() - nanoTime) / 1000000L;
                    String date = response.header("Date");
                    if (date != null) {
                        Number serverSeconds = HttpDate.parse(date);
                        if (serverSeconds != null) {
                            long longValue = serverSeconds.longValue();
                            // seconds between the local clock (at mid-request) and the server's Date header, rounded half away from zero
                            double offset = (elapsedMillis / 2L + currentTimeMillis - (longValue * 1000L + 500L)) / 1000.0;
                            double signum = Math.signum(offset);
                            offsetResult = (long) (Math.floor(Math.abs(offset) + 0.5) * signum);
                        } else {
                            offsetResult = null;
                        }
                    } else {
                        offsetResult = null;
                    }
                } catch (Throwable e) {
                    Closeables.S(response, e);
                    throw e;
                }
                response.close();
            } catch (Throwable e) {
                // Any failure for this URL is kept as a vf2, and the loop tries the next URL.
                offsetResult = new vf2(e);
            }
            if (!(offsetResult instanceof vf2)) {
                Long offsetSeconds = (Long) offsetResult;
                if (offsetSeconds != null) {
                    return offsetSeconds;
                }
            }
        }
        return null;
    }
}
