package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of ApiClient.fetchAsync: reads the latest release from the primary backend
 * (updates/android/latest.json). The site does not change where it is read.
 */
public final class FetchAsyncCallback implements Function2<Object, Object, Object> {
    private final String site;
    private final ApiClient client;

    public FetchAsyncCallback(String site, ApiClient client, Continuation completion, byte kind) {
        this.site = site;
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            return this.client.fetchUpdateInfo(ApiEndpoints.primaryUrl());
        } catch (com.teltavo.vpn.data.ApiException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
