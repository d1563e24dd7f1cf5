/*
 * Runs one authenticated GET against a referral endpoint for a user and decodes the JSON reply, as
 * the body of a two-argument coroutine lambda. The mode byte picks the request: 0 fetches
 * "friends" into a ReferralResponse, and any other value fetches "rewards" into a ReferralDto.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. invokeSuspend turns
 * HTTP and decoding failures into ApiException codes, closes the response on success and passes it
 * to ResponseCloser.closeFinally on failure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

import android.util.Log;

import com.teltavo.vpn.data.ApiException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRemoteListContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the endpoint and result type: 0 takes the friends path and anything else takes the
     * rewards path; create only ever stores 0 or 1.
     */
    public final byte mode;
    public final int userId;
    /**
     * Request inputs, copied unchanged into each instance that create builds and passed on to
     * buildReferralsUrl and getJson.
     */
    public final ApiClient client;
    public final String token;
    public final String locale;

    public FetchRemoteListContinuation(int userId, ApiClient apiClient, String token, String locale, Continuation continuation, byte mode) {
        // Arity 2 matches invoke(scope, continuation); the continuation passed here is the caller
        // to resume with the result.
        super(2, continuation);
        this.mode = mode;
        this.userId = userId;
        this.client = apiClient;
        this.token = token;
        this.locale = locale;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical: each call runs on a new copy made by create, resumed with
        // Unit as its starting value.
        switch (mode) {
            case 0:
                return ((FetchRemoteListContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FetchRemoteListContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation completion, Object scope) {
        // The copy keeps userId, client, token and locale; a mode other than 0 is stored as 1,
        // which still takes the same non-zero path in invokeSuspend.
        switch (this.mode) {
            case 0:
                {
                    String locale = this.locale;
                    return new FetchRemoteListContinuation(this.userId, this.client, this.token, locale, completion, (byte) 0);
                }
            default:
                {
                    String locale = this.locale;
                    return new FetchRemoteListContinuation(this.userId, this.client, this.token, locale, completion, (byte) 1);
                }
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            byte mode = this.mode;
            // Error code used when a failed response's body cannot be decoded as an ErrorEnvelope.
            Object fallbackCode = "server_error";
            String locale = this.locale;
            String token = this.token;
            int userId = this.userId;
            ApiClient apiClient = this.client;
            switch (mode) {
                case 0:
                    {
                        // Rethrows if the resumed value carries a failure, before any request is
                        // sent.
                        ResultHolder.throwOnFailure(obj);
                        String path = ApiClient.buildReferralsUrl("friends", userId);
                        HttpResponse httpResponse = apiClient.getJson(path, token, locale);
                        JsonCodec jsonCodec = apiClient.json;
                        ReferralResponse referralResponse;
                        try {
                            // The body is read before the status checks so that it can be logged
                            // and decoded as an error envelope on failure.
                            String body = ApiClient.readBody(httpResponse);
                            // 401 is tested before isSuccessful, so an expired token always yields
                            // "token_invalid" and is never logged.
                            if (httpResponse.code == 401) {
                                throw new ApiException("token_invalid");
                            }
                            if (!httpResponse.isSuccessful()) {
                                Log.e("ContosoApi", "GET " + path + " -> " + httpResponse.code + ": " + body);
                                Object errorCode;
                                try {
                                    // Any decode failure is caught and wrapped in ErrorResult
                                    // instead of being thrown, so a malformed error body still
                                    // ends in an ApiException.
                                    errorCode = ((ErrorEnvelope) jsonCodec.decode((DeserializationStrategy) ErrorEnvelope.Companion.serializer(), body)).error.code;
                                } catch (Throwable decodeError) {
                                    errorCode = new ErrorResult(decodeError);
                                }
                                // A failed decode falls back to the generic server error code
                                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : fallbackCode);
                                throw new ApiException(message);
                            }
                            try {
                                referralResponse = (ReferralResponse) jsonCodec.decode((DeserializationStrategy) ReferralResponse.Companion.serializer(), body);
                            } catch (Exception e) {
                                // A success status with a body that doesn't fit ReferralResponse
                                // becomes "bad_response"; the decoding exception itself is
                                // dropped.
                                throw new ApiException("bad_response");
                            }
                        } catch (Throwable th) {
                            // On any failure, including the ApiExceptions thrown above, the
                            // response and the error go to ResponseCloser.closeFinally before the
                            // error propagates.
                            try {
                                throw th;
                            } finally {
                                ResponseCloser.closeFinally(httpResponse, th);
                            }
                        }
                        // Reached only when decoding succeeded, so this close and the failure path
                        // above never both run for one response.
                        httpResponse.close();
                        return referralResponse;
                    }
                default:
                    {
                        // Same steps as mode 0 but against "rewards" and decoding a ReferralDto;
                        // the 401, logging and error-code rules are the same.
                        ResultHolder.throwOnFailure(obj);
                        String path2 = ApiClient.buildReferralsUrl("rewards", userId);
                        HttpResponse httpResponse2 = apiClient.getJson(path2, token, locale);
                        JsonCodec jsonCodec2 = apiClient.json;
                        ReferralDto referralDto;
                        try {
                            String body2 = ApiClient.readBody(httpResponse2);
                            if (httpResponse2.code == 401) {
                                throw new ApiException("token_invalid");
                            }
                            if (!httpResponse2.isSuccessful()) {
                                Log.e("ContosoApi", "GET " + path2 + " -> " + httpResponse2.code + ": " + body2);
                                Object errorCode;
                                try {
                                    errorCode = ((ErrorEnvelope) jsonCodec2.decode((DeserializationStrategy) ErrorEnvelope.Companion.serializer(), body2)).error.code;
                                } catch (Throwable decodeError) {
                                    errorCode = new ErrorResult(decodeError);
                                }
                                // A failed decode falls back to the generic server error code
                                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : fallbackCode);
                                throw new ApiException(message);
                            }
                            try {
                                referralDto = (ReferralDto) jsonCodec2.decode((DeserializationStrategy) ReferralDto.Companion.serializer(), body2);
                            } catch (Exception e2) {
                                throw new ApiException("bad_response");
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ResponseCloser.closeFinally(httpResponse2, th);
                            }
                        }
                        httpResponse2.close();
                        return referralDto;
                    }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so th is thrown as it is; the RuntimeException return
     * type only lets callers write throw rethrow(th), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
