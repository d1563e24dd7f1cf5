// Stand-in: the R8 host LocaleUtil; here getCountryCode(tag) = the language of a language tag (as n8.q),
// which the code compares with a site code such as "ru" (also languageOf); normalize = that language lower-cased.
package unnamed;

import java.util.Locale;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String getCountryCode(String languageTag) {
        return Locale.forLanguageTag(languageTag).getLanguage();
    }

    /** The same language as getCountryCode, under the name other callers use. */
    public static String languageOf(String languageTag) {
        return getCountryCode(languageTag);
    }

    /** The tag's language, lower-cased (a lookup key for tables keyed by language or site). */
    public static String normalize(String languageTag) {
        return getCountryCode(languageTag).toLowerCase(java.util.Locale.ROOT);
    }
}
