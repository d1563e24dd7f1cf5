/*
 * Fetches one referral list from the backend as the body of a coroutine. Variant 0 requests
 * "friends" and decodes a FriendsResponse; any other variant requests "rewards" and decodes a
 * RewardsResponse. invoke builds a fresh copy through m and runs invokeSuspend on it with Unit, so
 * every call starts from the captured user id, client, session token and device key. invokeSuspend
 * turns a 401, a false response.c() or an undecodable body into a thrown exception, and returns
 * the decoded object otherwise.
 */
package unnamed;

import com.teltavo.vpn.data.ApiException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiFetchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the endpoint and the response type. m keeps 0 as 0 and maps every other value to 1.
     */
    public final byte variant;
    public final int userId;
    public final ApiClient api;
    public final String sessionToken;
    public final String deviceKey;

    public ApiFetchCoroutine(int userId, ApiClient api, String sessionToken, String deviceKey, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.userId = userId;
        this.api = api;
        this.sessionToken = sessionToken;
        this.deviceKey = deviceKey;
    }

    /**
     * Both branches are identical. The scope in obj only goes to m, which does not store it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ApiFetchCoroutine launcherMy = (ApiFetchCoroutine) m((Continuation) obj2, (CoroutineScope) obj);
                    Unit unexpected = Unit.INSTANCE;
                    Unit unit = unexpected;
                    return launcherMy.invokeSuspend(unit);
                }
            default:
                {
                    ApiFetchCoroutine launcherMy = (ApiFetchCoroutine) m((Continuation) obj2, (CoroutineScope) obj);
                    Unit unexpected = Unit.INSTANCE;
                    Unit unit = unexpected;
                    return launcherMy.invokeSuspend(unit);
                }
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation.
     */
    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                return new ApiFetchCoroutine(userId, api, sessionToken, deviceKey, continuation, (byte) 0);
            default:
                return new ApiFetchCoroutine(userId, api, sessionToken, deviceKey, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        // Rethrows, before any request is made, when the coroutine was resumed
                        // with a failure result.
                        ResultKt.throwOnFailure(result);
                        HttpResponse response = api.getJson(ApiClient.referralsUrl("friends", userId), sessionToken, deviceKey);
                        Object parsed;
                        try {
                            // The body is read before the status checks so that parseError can use
                            // it. It is read even when the result is a 401.
                            String body = ApiClient.readBody(response);
                            // A 401 in response.g fails with token_invalid before response.c() is
                            // checked, so that body never reaches parseError.
                            if (response.g == 401) {
                                throw new ApiException("token_invalid", null);
                            }
                            if (!response.c()) {
                                throw api.parseError(body);
                            }
                            try {
                                h61 json = api.json;
                                json.getClass();
                                parsed = json.a(FriendsResponse.Companion.serializer(), body);
                            } catch (Exception err) {
                                throw new ApiException("bad_response", null);
                            }
                        } catch (Throwable err) {
                            try {
                                throw err;
                            } finally {
                                Closeables.S(response, err);
                            }
                        }
                        // Reached only when nothing was thrown. The error paths hand the response
                        // to Closeables.S instead.
                        response.close();
                        return parsed;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        HttpResponse response = api.getJson(ApiClient.referralsUrl("rewards", userId), sessionToken, deviceKey);
                        Object parsed;
                        try {
                            String body = ApiClient.readBody(response);
                            if (response.g == 401) {
                                throw new ApiException("token_invalid", null);
                            }
                            if (!response.c()) {
                                throw api.parseError(body);
                            }
                            try {
                                h61 json = api.json;
                                json.getClass();
                                parsed = json.a(RewardsResponse.Companion.serializer(), body);
                            } catch (Exception err) {
                                throw new ApiException("bad_response", null);
                            }
                        } catch (Throwable err) {
                            try {
                                throw err;
                            } finally {
                                Closeables.S(response, err);
                            }
                        }
                        response.close();
                        return parsed;
                    }
            }
        } catch (Throwable thrown) {
            // Lets anything thrown, including checked exceptions from the request, leave
            // invokeSuspend unchanged. The throw in front is never reached.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
