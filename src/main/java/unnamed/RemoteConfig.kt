package unnamed

import com.teltavo.vpn.data.ApiException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The parts of a site's app-config (GET /v1/app-config) that the screens use beside what
 * [ConfigResponse] holds (ttl, endpoints, poll seconds, tunnel): the feature flags, the support and
 * legal links, the announcements, the app version rule and the string overrides, each kept as the
 * backend sent it. ConfigParser reads flags and localization; VpnViewModel.applyRemoteConfig reads
 * links, announcements and version. It is kept per site in the endpoint prefs (remote_config_<site>).
 */
class RemoteConfig(
    @JvmField val flags: JsonElement?,
    @JvmField val links: JsonElement?,
    @JvmField val announcements: JsonElement?,
    @JvmField val version: JsonElement?,
    @JvmField val localization: JsonElement?,
) {
    companion object {
        private val keys = listOf("flags", "links", "announcements", "version", "localization")

        /** The remote config of an app-config document, or null when the text is no JSON object. */
        @JvmStatic
        fun parse(body: String): RemoteConfig? {
            val document = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return null
            return RemoteConfig(
                document["flags"],
                document["links"],
                document["announcements"],
                document["version"],
                document["localization"],
            )
        }

        /** The remote config last stored for site, or null when none is. */
        @JvmStatic
        fun stored(site: String): RemoteConfig? {
            val raw = AppConfig.prefs?.getString("remote_config_$site", null) ?: return null
            return parse(raw)
        }

        /** Keeps the remote-config parts of an app-config document for site. */
        @JvmStatic
        fun store(site: String, body: String) {
            val document = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return
            val parts = JsonObject(document.filterKeys { it in keys })
            AppConfig.prefs?.edit()?.putString("remote_config_$site", parts.toString())?.apply()
        }

        /**
         * GET /v1/app-config for site (the bearer token when signed in), as ApiRequest's app-config
         * request makes it: keeps the remote-config parts of the answer for site and returns its
         * [ConfigResponse]. A 401 is token_invalid; another failure carries the server's error code,
         * or server_error; an answer that does not decode is bad_response. Blocking: call it off the
         * main thread.
         */
        @JvmStatic
        fun fetch(client: ApiClient, token: String?, site: String): ConfigResponse {
            val url = ApiConfig.baseUrl() + "/app-config"
            client.getJson(url, token, site).use { response ->
                val body = ApiClient.readBody(response)
                if (response.code == 401) {
                    throw ApiException("token_invalid")
                }
                if (!response.isSuccessful) {
                    val code = runCatching {
                        AppConfig.json.decodeFromString(ApiErrorBodySerializer.INSTANCE as KSerializer<ErrorEnvelope>, body).error.code
                    }.getOrNull()
                    throw ApiException(code ?: "server_error")
                }
                val config = try {
                    AppConfig.json.decodeFromString(ConfigResponseSerializer.INSTANCE as KSerializer<ConfigResponse>, body)
                } catch (e: Exception) {
                    throw ApiException("bad_response")
                }
                store(site, body)
                return config
            }
        }

        /** A poll interval of the app-config in seconds (its poll_seconds entry name), else the default. */
        @JvmStatic
        fun pollSeconds(name: String, defaultSeconds: Int): Int = AppConfig.getConfigInt(name, defaultSeconds)

        /** How often the inbox is polled, in seconds (AppConfig.getCacheTtl: notifications, never below subscription). */
        @JvmStatic
        fun notificationsPollSeconds(): Int = AppConfig.getCacheTtl()
    }
}
