package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Asks the site to send a password-reset mail for [email] (PasswordRequestCoroutine's variant 0):
 * POST {"email"} to the site's password request, as the embedded page (`/password/request`) does
 * it; a refusal comes back as the server's error code.
 */
fun ApiClient.requestPasswordReset(email: String, token: String?, site: String) {
    val body = buildJsonObject { put("email", JsonPrimitive(email)) }.toString()
    postJson(AuthEndpoints.getApiBaseUrl() + "/password/request", token, site, body).use { response ->
        val text = ApiClient.readBody(response)
        if (!response.isSuccessful) throw parseError(text)
    }
}
