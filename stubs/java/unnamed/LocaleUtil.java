// Stand-in: the R8 host LocaleUtil; here getCountryCode(tag) = the language of a language tag (as n8.q),
// which the code compares with a site code such as "ru".
package unnamed;

import java.util.Locale;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String getCountryCode(String languageTag) {
        return Locale.forLanguageTag(languageTag).getLanguage();
    }
}
