/*
 * Runs one HTTP call to the backend as a coroutine body, and the state byte chooses which call it
 * is. invoke and create follow the suspend-lambda pattern: invoke copies this instance through
 * create, binds the copy to the caller's continuation and runs its invokeSuspend with Unit. States
 * 0 to 6 and 8 send a JSON GET or POST through ApiClient and decode a typed response. They turn
 * 401 into "token_invalid", any other failing status into the server's error code or
 * "server_error", and an undecodable success body into "bad_response", each thrown as
 * ApiException. State 7 posts a refresh-token form and returns what postForm gives back.
 */
package unnamed;

import android.util.Log;

import com.teltavo.vpn.data.ApiException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body for one API call; the state selects which endpoint is requested
public final class ApiRequest extends SuspendLambda implements Function2 {

  /**
   * Selects the call: 0 /app-config, 1 /balance, 2 /referrals/code, 3 /api/me, 4 /payment-methods,
   * 5 /purchases, 6 /referrals, 7 /oauth/token. Any other value, which create sets to 8, takes the
   * default /services branch.
   */
  public final byte state;
  public final ApiClient client;
  /**
   * Passed to every ApiClient call. In states 3 and 7 it also picks the active paymenter base URL,
   * and in state 7 the OAuth client.
   */
  public final String host;
  /**
   * Sent as the refresh_token form field in state 7. Every other state hands it to getJson or
   * postJson together with host.
   */
  public final String refreshToken;

  /**
   * create uses this constructor for every state except 7, so a copy keeps the same captured
   * values and selector.
   */
  public ApiRequest(
      ApiClient client,
      String host,
      String refreshToken,
      Continuation completion,
      byte state) {
    // The arity of 2 matches invoke's two arguments, the scope and the completion.
    super(2, completion);
    this.state = state;
    this.client = client;
    this.host = host;
    this.refreshToken = refreshToken;
  }

  /**
   * The token-refresh body fixes state at 7 itself, and create calls this constructor only for
   * that state.
   */
  public ApiRequest(
      String host,
      ApiClient client,
      String refreshToken,
      Continuation completion) {
    super(2, completion);
    this.state = 7;
    this.host = host;
    this.client = client;
    this.refreshToken = refreshToken;
  }

  /**
   * Every branch does the same thing. It builds a fresh copy bound to the given continuation and
   * runs that copy with Unit as its first resumed result, so this instance itself is not run here.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation continuation = (Continuation) completion;
    ApiRequest request;
    switch (state) {
      case 0:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 1:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 2:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 3:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 4:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 5:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 6:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      case 7:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
      default:
        request = (ApiRequest) this.create(continuation, coroutineScope);
        return request.invokeSuspend(unit);
    }
  }

  /**
   * The scope argument is ignored, and only completion reaches the copy. A state outside 0..7
   * becomes 8, which invokeSuspend still sends to its default /services branch.
   */
  @Override
  public final Continuation create(Continuation completion, Object value) {
    ApiRequest request;
    switch (state) {
      case 0:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 0);
        return request;
      case 1:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 1);
        return request;
      case 2:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 2);
        return request;
      case 3:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 3);
        return request;
      case 4:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 4);
        return request;
      case 5:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 5);
        return request;
      case 6:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 6);
        return request;
      case 7:
        request = new ApiRequest(host, client, refreshToken, completion);
        return request;
      default:
        request = new ApiRequest(client, host, refreshToken, completion, (byte) 8);
        return request;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // Fallback message when a failing body has no parsable error envelope. For example, a 502
      // with an HTML body ends as ApiException("server_error").
      Object defaultError = "server_error";
      switch (state) {
        case 0:
          {
            Failures.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/app-config");
            // The response opened here is closed on every exit path below: by closeFinally when
            // something is thrown, and by close() on success.
            HttpResponse response = client.getJson(url, host, refreshToken);
            JsonCodec json = client.json;
            Object decoded;
            try {
              // The body is read before the status is checked, so the same text serves both the
              // error log and decoding.
              String body = ApiClient.readBody(response);
              int code = response.code;
              // 401 is tested before isSuccessful, so an expired token always surfaces as
              // "token_invalid" and its body is never parsed for a code.
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  // A failing status with body {"error":{"code":"quota"}} yields "quota". If
                  // decoding throws, the throwable is wrapped in ErrorResult so the line below can
                  // tell the two outcomes apart.
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                // An ErrorResult means parsing failed, and defaultError is used in that case.
                // Otherwise the server's own code becomes the exception message.
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                // A success status whose body does not fit ConfigResponse is reported only as
                // "bad_response", and the decoder's own exception is dropped.
                decoded = json.decodeFromString(ConfigResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            // The success path closes the response itself, because the catch block runs only when
            // something was thrown.
            response.close();
            // Returns the whole decoded ConfigResponse.
            return decoded;
          }
        case 1:
          {
            Failures.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/balance");
            HttpResponse response = client.getJson(url, host, refreshToken);
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(BalanceResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            // Only the balance field of the decoded BalanceResponse is returned.
            return ((BalanceResponse) decoded).balance;
          }
        case 2:
          {
            Failures.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/referrals/code");
            // POST with an empty JSON object as the body. The handling below matches the GET
            // branches except that the log line says POST.
            HttpResponse response = client.postJson(url, host, refreshToken, "{}");
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "POST " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(ReferralCodeResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            // Returns the decoded ReferralCodeResponse as is.
            return decoded;
          }
        case 3:
          {
            Failures.throwOnFailure(result);
            AppConfig appConfig = AppConfig.INSTANCE;
            // The base URL comes from the active paymenter for host, not from ApiConfig.baseUrl().
            String url = AppConfig.getActivePaymenter(host).concat("/api/me");
            HttpResponse response = client.getJson(url, refreshToken, host);
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(PaymenterMeResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            PaymenterMeResponse profile = (PaymenterMeResponse) decoded;
            String id = profile.id;
            // Joins the first and last name with one space and trims both ends. For example,
            // firstName "Ann" with lastName "" gives "Ann", not "Ann ".
            String fullName = StringUtils.trim(CollectionsKt.joinToString(ListUtils.of(new String[]{profile.firstName, profile.lastName}), " ", null, null, null, 62)).toString();
            String email = profile.email;
            // A null or blank email becomes null, so callers only have to test for one empty case.
            String emailOrNull = email == null || StringUtils.isBlank(email) ? null : email;
            return new Profile(emailOrNull, fullName, id);
          }
        case 4:
          {
            Failures.throwOnFailure(result);
            // The locale string from ApiClient.encodedLocale() becomes the value of the lang query
            // parameter.
            String url = BuilderUtil.concat(ApiConfig.baseUrl(), "/payment-methods?lang=", ApiClient.encodedLocale());
            HttpResponse response = client.getJson(url, host, refreshToken);
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(PaymentMethodsResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            // Returns the full decoded PaymentMethodsResponse.
            return decoded;
          }
        case 5:
          {
            Failures.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/purchases");
            HttpResponse response = client.getJson(url, host, refreshToken);
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(PurchasesResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            // Returns only the purchases list of the decoded response.
            return ((PurchasesResponse) decoded).purchases;
          }
        case 6:
          {
            Failures.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/referrals");
            HttpResponse response = client.getJson(url, host, refreshToken);
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(ReferralInfo.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            // Returns the decoded ReferralInfo as is.
            return decoded;
          }
        case 7:
          {
            Failures.throwOnFailure(result);
            // The refresh grant is sent as three form fields: grant_type, the client_id of the
            // host's OAuth client, and the stored refreshToken.
            FormField[] fields = new FormField[3];
            OAuthClientConfig oauthClient = ApiConfig.getOAuthClient(host);
            AppConfig appConfig = AppConfig.INSTANCE;
            // The token endpoint shares the paymenter base URL that state 3 uses.
            String url = AppConfig.getActivePaymenter(host).concat("/oauth/token");
            fields[0] = new FormField("grant_type", "refresh_token");
            String clientId = oauthClient.clientId;
            fields[1] = new FormField("client_id", clientId);
            fields[2] = new FormField("refresh_token", refreshToken);
            // Unlike the other branches, nothing here checks a status, decodes a body or closes a
            // response. Whatever postForm returns goes straight to the caller.
            return client.postForm(url, host, MapUtils.toMap(fields));
          }
        // Reached for state 8 and for any other value outside 0..7.
        default:
          {
            Failures.throwOnFailure(result);
            String url = ApiConfig.baseUrl().concat("/services");
            HttpResponse response = client.getJson(url, host, refreshToken);
            JsonCodec json = client.json;
            Object decoded;
            try {
              String body = ApiClient.readBody(response);
              int code = response.code;
              if (code == 401) {
                throw new ApiException("token_invalid");
              }
              if (!response.isSuccessful()) {
                Log.e("VendorApi", "GET " + url + " -> " + code + ": " + body);
                Object errorCode;
                try {
                  errorCode = ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error.code;
                } catch (Throwable parseError) {
                  errorCode = new ErrorResult(parseError);
                }
                String message = (String) (!(errorCode instanceof ErrorResult) ? errorCode : defaultError);
                throw new ApiException(message);
              }
              try {
                decoded = json.decodeFromString(ServicesResponse.Companion.serializer(), body);
              } catch (Exception e) {
                throw new ApiException("bad_response");
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                CloseableUtils.closeFinally(response, e);
              }
            }
            response.close();
            // Returns only the services list of the decoded ServicesResponse.
            return ((ServicesResponse) decoded).services;
          }
      }
    } catch (Throwable thrown) {
      // Callers receive the ApiException, or any other throwable, exactly as it was thrown,
      // without a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable object propagates. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
