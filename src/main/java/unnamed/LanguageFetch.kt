package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the text of one language pack (GET {api}/languages/{code}); null when it fails. */
class FetchStringCoroutine(
    val code: String,
    val version: String,
    val apiClient: ApiClient,
    completion: Continuation<Any?>?,
    val variant: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        apiClient.getJson(AuthEndpoints.getApiBaseUrl() + "/languages/" + code + "?version=" + version, null, null).use {
            if (it.isSuccessful) it.body?.string() else null
        }
    }.getOrNull()
}

/**
 * The work changeLanguage launches: the cached pack when it has the listed version, else a fresh
 * one; once it is applied and saved as the chosen language, [action] runs on the main thread. A
 * pack that cannot be had clears currentLanguage, so the same language can be picked again, and
 * is named in failed.
 */
class LanguageChangeCoroutine(
    val apiClient: ApiClient,
    val entry: LanguageEntry,
    val action: ClickAction<Any?>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = LanguageManager.readCachedStrings(entry.code)?.takeIf { it.version == entry.version }
            ?: LanguageManager.fetchStrings(apiClient, entry)
        if (bundle == null) {
            LanguageManager.currentLanguage.value = null
            LanguageManager.failed.value = entry.code
            return
        }
        LanguageManager.saveLanguageName(entry.code, entry.name)
        LanguageManager.context?.let { SettingsStore(it).setLanguage(entry.code) }
        LanguageManager.currentStrings.value = bundle
        LanguageManager.currentLanguageName.value = entry.code
        withContext(Dispatchers.Main) { action.invoke() }
    }
}
