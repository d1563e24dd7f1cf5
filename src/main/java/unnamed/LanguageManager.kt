/*
 * Keeps the app's translated string bundle, the list of downloadable language packs and the chosen
 * language as Compose state. Packs are read from "<code>.json" files under packsDir or fetched
 * through ApiClient. parsePackList filters the server list, resolveLanguage picks a pack matching
 * the system locales, and changeLanguage switches packs on request by launching
 * LanguageChangeCoroutine on the IO scope. context, prefs and packsDir must be set before use:
 * while they are null, cache reads and writes, saved-name lookups and locale resolution return
 * null or do nothing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object LanguageManager {
    val jsonParser: Json = Json { ignoreUnknownKeys = true; isLenient = true }
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so later launches still run.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val packList: MutableState<List<LanguageEntry>> = mutableStateOf(emptyList())
    val currentStrings: MutableState<LanguageBundle?> = mutableStateOf(null)
    val currentLanguage: MutableState<String?> = mutableStateOf(null)
    val currentVariant: MutableState<String?> = mutableStateOf(null)
    val currentLanguageName: MutableState<String?> = mutableStateOf(null)
    /** The code of the language whose pack could not be had (the language dialog shows it). */
    @JvmField
    val failed: MutableState<String?> = mutableStateOf(null)
    /**
     * Holds the latest pack-change coroutine so changeLanguage can cancel it before starting
     * another.
     */
    var loadJob: Job? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var prefs: SharedPreferences? = null
    @JvmField
    var packsDir: File? = null

    @JvmStatic
    fun applyLanguage(code: String?) {
        // A null code, a rejected code, or a code with no readable cached pack all yield null,
        // which clears the bundle.
        val bundle = code?.takeIf { !isRejectedLanguage(it) }?.let {
            readCachedStrings(it)
        }
        currentStrings.value = bundle
    }

    fun changeLanguage(apiClient: ApiClient, entry: LanguageEntry, action: ClickAction<Any?>) {
        // Picking the language that is already current does nothing, and action is not invoked.
        if (currentLanguage.value == entry.code) return
        loadJob?.cancel(null)
        currentVariant.value = null
        currentLanguage.value = entry.code
        if (isRejectedLanguage(entry.code)) {
            // A language the app ships has no pack: it is stored, and the pack's texts give way to the app's own.
            context?.let { SettingsStore(it).setLanguage(entry.code) }
            applyLanguage(entry.code)
            // On this path the code itself is stored as the name, and action runs before returning
            // rather than after a load.
            currentLanguageName.value = entry.code
            action.invoke()
            return
        }
        // For every other language the change finishes asynchronously, and its handle is kept in
        // loadJob.
        val createCoroutine = LanguageChangeCoroutine(apiClient, entry, action)
        loadJob = scope.launch(block = createCoroutine)
    }

    fun readCachedStrings(code: String): LanguageBundle? {
        // Any IO or parse exception yields null, just as a missing file does.
        return runCatching {
            val dir = packsDir
            if (dir == null) null else {
                File(dir, "$code.json").takeIf(File::isFile)?.let {
                    parseStrings(it.readText())
                }
            }
        }.getOrNull()
    }

    fun isRejectedLanguage(code: String): Boolean {
        // A region-less tag such as "pt" is also checked by its language part with sameLanguage;
        // "pt-BR" has country "BR", so only the first test applies to it.
        return LocaleSupport.rejectedLanguages.any { StringSearch.matches(it, code) }
                || Locale.forLanguageTag(code).country.isEmpty() && LocaleSupport.rejectedLanguages.any {
            LocaleSupport.sameLanguage(
                it,
                Locale.forLanguageTag(code).language
            )
        }
    }

    fun matchesLocale(code: String, locale: Locale): Boolean {
        // For example, code "es-MX" matches locale es_ES because both languages are "es".
        return Locale.forLanguageTag(code).language == locale.language || LocaleSupport.sameLanguage(
            code,
            locale.language
        )
    }

    fun getLanguageName(code: String): String? {
        // The fetched pack list is checked first, then the name stored by saveLanguageName under
        // "name_<code>".
        return packList.value.find { it.code == code }?.name
            ?: prefs?.getString("name_${code}", null)
    }

    @JvmStatic
    fun parsePackList(text: String): ArrayList<LanguageEntry>? {
        val root = runCatching { jsonParser.parseToJsonElement(text) }.getOrNull()
        // Null only when the text is not JSON or lacks a "languages" array; a malformed entry is
        // dropped by itself.
        val languages = ((root as? JsonObject)?.get("languages") as? JsonArray) ?: return null
        return languages.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // An entry needs a code, a name passing isSafeText and a version; rtl defaults to
            // false and min_app_version is optional.
            val code = getStringField(obj, "code") ?: return@mapNotNull null
            val name = getStringField(obj, "name")?.takeIf {
                PreferenceHolder.isSafeText(it)
            } ?: return@mapNotNull null
            val version = getStringField(obj, "version") ?: return@mapNotNull null
            val rtl = (obj["rtl"] as? JsonPrimitive)?.booleanOrNull ?: false
            LanguageEntry(code, name, rtl, version, getStringField(obj, "min_app_version"))
        }.filter { !isRejectedLanguage(it.code) }
            .filterTo(ArrayList()) { entry ->
                val minVersion = entry.minAppVersion ?: return@filterTo true
                // Skip entries that require a newer app version than 0.4.5.
                val required = minVersion.split('.').map { it.toIntOrNull() ?: 0 }
                val current = "0.4.5".split('.').map { it.toIntOrNull() ?: 0 }
                var newer = false
                // Parts are compared left to right and missing or non-numeric parts count as 0.
                // "0.5" gives [0,5]: 5 > 4 at index 1, so the entry is dropped. "0.4.x" gives
                // [0,4,0]: 0 < 5, so it is kept.
                for (index in 0 until maxOf(required.size, current.size)) {
                    val requiredPart = required.getOrElse(index) { 0 }
                    val currentPart = current.getOrElse(index) { 0 }
                    if (requiredPart != currentPart) {
                        newer = requiredPart > currentPart
                        break
                    }
                }
                !newer
            }
    }

    fun parseStrings(text: String): LanguageBundle? {
        // Null for non-object JSON or a missing or blank "code"; a missing version becomes "".
        val jsonValue =
            runCatching { jsonParser.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
        return getStringField(jsonValue, "code")?.let {
            LanguageBundle(
                code = it,
                version = getStringField(
                    jsonValue,
                    "version"
                ) ?: "",
                strings = (jsonValue["strings"] as? JsonObject)?.mapNotNull { entry ->
                    val key = entry.key
                    (entry.value as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf {
                        // Only string values that pass isSafeText are kept; any other key is
                        // silently dropped.
                        PreferenceHolder.isSafeText(
                            it
                        )
                    }?.let {
                        key to it
                    }
                }?.toMap() ?: emptyMap(),
                plurals = (jsonValue["plurals"] as? JsonObject)?.mapNotNull { entry ->
                    val key = entry.key
                    ((entry.value as? JsonObject)?.mapNotNull { form ->
                        val formKey = form.key
                        (form.value as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf {
                            PreferenceHolder.isSafeText(
                                it
                            )
                        }?.let {
                            formKey to it
                        }
                    }?.toMap() ?: emptyMap()).takeIf { it.containsKey("other") }?.let {
                        key to it
                    }
                }?.toMap()
                    ?: emptyMap())
        }
    }

    fun saveLanguageName(code: String, name: String) {
        prefs?.edit()?.putString("name_${code}", name)?.apply()
    }

    fun getStringField(obj: JsonObject, key: String): String? {
        val it = obj[key]
        // The value is trimmed; numbers, booleans, null and blank strings all give null.
        return (it as? JsonPrimitive)?.takeIf { it.isString }?.content?.let {
            it.trim().takeIf(String::isNotEmpty)
        }
    }

    suspend fun resolveLanguage(
        apiClient: ApiClient,
        list: ArrayList<LanguageEntry>,
    ) {
        val context = this.context ?: return
        // Walks the system locales in preference order. Reaching a locale for which
        // LocaleSupport.lookup is non-null stops the search with no choice. For example, with
        // locales [fr, en] and a non-null lookup for fr, an "en" pack is never picked.
        val languageEntry = (if (list.isEmpty()) null else run {
            val locales = Resources.getSystem().configuration.locales
            for (index in 0 until locales.size()) {
                val locale = locales.get(index)
                if (LocaleSupport.lookup(locale) != null) break
                val match = list.find { matchesLocale(it.code, locale) }
                if (match != null) return@run match
            }
            null
        }) ?: return
        // A cached pack is reused only if its version equals the list entry's; otherwise the pack
        // is fetched.
        val languageBundle = readCachedStrings(languageEntry.code)?.takeIf {
            it.version == languageEntry.version
        } ?: fetchStrings(apiClient, languageEntry) ?: return
        val code = languageEntry.code
        // The name, setting and state are changed only after a bundle has been obtained.
        saveLanguageName(code, languageEntry.name)
        SettingsStore(context).setLanguage(code)
        currentStrings.value = languageBundle
        currentLanguageName.value = code
    }

    suspend fun fetchStrings(
        apiClient: ApiClient,
        entry: LanguageEntry,
    ): LanguageBundle? {
        val text = withContext(
            Dispatchers.IO,
            FetchStringCoroutine(entry.code, entry.version, apiClient, null, 0)
        ) ?: return null
        // The downloaded pack must declare the same code as the entry it was fetched for.
        val bundle = parseStrings(text)?.takeIf { it.code == entry.code } ?: return null
        // Without a packs directory the parsed bundle is discarded and null is returned.
        val dir = packsDir ?: return null
        // Write to a temporary file first, then move it into place.
        val saved = runCatching {
            dir.mkdirs()
            // The text goes to a ".part" file first, so a partly written file never sits under the
            // final name.
            val partFile = File(dir, "${entry.code}.json.part")
            partFile.writeText(text)
            val renamed = partFile.renameTo(File(dir, "${entry.code}.json"))
            if (!renamed) {
                partFile.delete()
            }
            renamed
        }.getOrNull()
        // saved is null only when an exception was thrown. A rename that returns false still gives
        // the bundle, with the part file deleted.
        return if (saved != null) bundle else null
    }
}
