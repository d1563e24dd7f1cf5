/*
 * Suspend block whose variant byte picks one of three jobs: sending an authenticated DELETE for a
 * device, launching two coroutines for a lookahead node's animation, or making an accessibility
 * announcement. invoke gets a fresh copy from create, which copies the stored fields and sets the
 * scope as receiver, and then runs invokeSuspend on that copy. Fields are reused across variants
 * with different types. Each variant's casts in create and invokeSuspend must therefore match the
 * constructor that built it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import android.util.Log;
import android.view.View;

import com.teltavo.vpn.data.ApiException;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteDeviceCoroutine extends SuspendLambda implements BiCallback {
    /**
     * Picks the job: 0 deletes a device, 1 launches the animation, any other value makes the
     * announcement; the second constructor always sets 2.
     */
    public final byte variant;
    public final Object stabilityHash;
    public final Object token;
    public final Serializable version;
    public final Object view;
    /**
     * Holds the coroutine scope set by create for variants 0 and 1; for the announcement variant
     * it holds the target View instead.
     */
    public Object receiver;

    public DeleteDeviceCoroutine(Object first, Object second, Object third, Serializable fourth, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.stabilityHash = first;
        this.token = second;
        this.view = third;
        this.version = fourth;
    }

    /**
     * Announcement constructor: title, subtitle and details go into token, view and version, and
     * the announced-flag state goes into stabilityHash.
     */
    public DeleteDeviceCoroutine(View target, String title, String subtitle, String details, MutableState announced, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.receiver = target;
        this.token = title;
        this.view = subtitle;
        this.version = details;
        this.stabilityHash = announced;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (variant) {
            // Variant 0 and the default case drop invokeSuspend's value and return Unit, while
            // variant 1 returns the value of its second launch call.
            case 0:
                ((DeleteDeviceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((DeleteDeviceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((DeleteDeviceCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.variant) {
            case 0:
                DeleteDeviceCoroutine coroutine = new DeleteDeviceCoroutine((ApiClient) this.stabilityHash, (String) this.token, (String) this.view, (String) this.version, continuation, (byte) 0);
                coroutine.receiver = receiver;
                return coroutine;
            case 1:
                DeleteDeviceCoroutine coroutine2 = new DeleteDeviceCoroutine((LookaheadNode) this.stabilityHash, (AnimationInput) this.token, (Callback) this.view, this.version, continuation, (byte) 1);
                coroutine2.receiver = receiver;
                return coroutine2;
            default:
                // The announcement copy keeps the stored View and ignores the receiver passed in,
                // because its constructor stores the View in receiver.
                return new DeleteDeviceCoroutine((View) this.receiver, (String) this.token, (String) this.view, (String) this.version, (MutableState) this.stabilityHash, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Failures.throwOnFailure(result);
                    ApiClient apiClient = (ApiClient) this.stabilityHash;
                    String baseUrl = ApiConfig.baseUrl();
                    String deviceId = (String) this.token;
                    // Appends /devices/ and the device id to the configured base URL; for example,
                    // base B and id 42 give B/devices/42.
                    String url = BuilderUtil.concat(baseUrl, "/devices/", deviceId);
                    String accessToken = (String) this.view;
                    String site = (String) this.version;
                    apiClient.getClass();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(url);
                    // DELETE with an empty body. The access token goes as a Bearer credential, and
                    // the site value is sent both as a header and as an argument to
                    // executeRequest.
                    requestBuilder.method("DELETE", RequestBodies.EMPTY);
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("Authorization", "Bearer " + accessToken);
                    requestBuilder.header("X-Teltavo-Site", site);
                    HttpResponse response = apiClient.executeRequest(requestBuilder.build(), site);
                    int code = response.code;
                    try {
                        // A 401 becomes token_invalid before the success check, so it is never
                        // logged or parsed as a server error.
                        if (code == 401) {
                            throw new ApiException("token_invalid");
                        }
                        if (!response.isSuccessful()) {
                            // The body is read once and used both for the log line and for the
                            // error parse.
                            String body = ApiClient.readBody(response);
                            Log.e("VpnApi", "DELETE devices/" + deviceId + " -> " + code + ": " + body);
                            // use the server's error code when the body parses, a generic one otherwise
                            Object error;
                            try {
                                JsonCodec json = apiClient.json;
                                json.getClass();
                                error = ((ErrorEnvelope) json.decodeFromString((KSerializer) ErrorEnvelope.Companion.serializer(), body)).error.code;
                            } catch (Throwable parseError) {
                                error = new ResultFailure(parseError);
                            }
                            String message = (String) (error instanceof ResultFailure ? "server_error" : error);
                            throw new ApiException(message);
                        }
                    } catch (Throwable th) {
                        // Any exception from the checks above closes the response through
                        // ResponseCloser.closeFinally, which receives that exception, and the
                        // exception is then rethrown.
                        try {
                            throw th;
                        } finally {
                            ResponseCloser.closeFinally(response, th);
                        }
                    }
                    // Reached only for a successful, non-401 response; it is closed here because
                    // the catch block only runs when something is thrown.
                    response.close();
                    return unit;
                }
                case 1: {
                    Failures.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    LookaheadNode node;
                    // Launches two coroutines in the same scope: one animates the node with the
                    // stored input and callback, the other collects from the stored channel.
                    SharedUtils.launch(coroutineScope, null, new AnimateBlock(node = (LookaheadNode) this.stabilityHash, (AnimationInput) this.token, (Callback) this.view, null, (byte) 7), 3);
                    return SharedUtils.launch(coroutineScope, null, new CollectBlock(node, (AnimationChannel) this.version, null, (byte) 10), 3);
                }
                default: {
                    Failures.throwOnFailure(result);
                    MutableState announced = (MutableState) this.stabilityHash;
                    // While the flag is false, a run only sets it. Once the flag is true, every
                    // later run announces title, subtitle and details joined by periods, so A, B,
                    // C become "A. B. C".
                    if ((Boolean) announced.getValue()) {
                        ((View) this.receiver).announceForAccessibility((String) this.token + ". " + (String) this.view + ". " + (String) this.version);
                    }
                    announced.setValue(Boolean.TRUE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including ApiException from the request path, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
