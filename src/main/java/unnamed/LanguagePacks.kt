package unnamed

import java.util.Locale

/** One downloadable language of the pack list: {"code","name","version","rtl","min_app_version"}. */
class LanguageEntry(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val rtl: Boolean,
    @JvmField val version: String,
    @JvmField val minAppVersion: String?,
)

/** A downloaded language pack: its strings and plurals by resource name. */
class LanguageBundle(
    @JvmField val code: String,
    @JvmField val version: String,
    @JvmField val strings: Map<String, String>,
    @JvmField val plurals: Map<String, Map<String, String>>,
)

/** The languages the app ships itself (LanguageMap); packs never stand in for one of those. */
object LocaleSupport {
    val rejectedLanguages: List<String> = LanguageMap.supportedLanguages.map { (it as c02).d as String }

    /** Whether two language tags name the same language, whatever their region or script. */
    fun sameLanguage(first: String, second: String): Boolean =
        Locale.forLanguageTag(first).language == Locale.forLanguageTag(second).language

    /** The shipped language a locale maps onto, or null. */
    fun lookup(locale: Locale): c02? = LanguageMap.match(locale)
}

/** The language the app's own resources hold (res/values), listed in the language dialog among the packs. */
object LanguageList {
    @JvmField
    val builtIn: List<LanguageEntry> = listOf(LanguageEntry("en", "English", false, "", null))
}

/** The check pack texts pass before use: not blank, and no '<' or '>'. */
object PreferenceHolder {
    fun isSafeText(text: String): Boolean = text.isNotBlank() && '<' !in text && '>' !in text
}
