package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The app's language tags and how a locale maps onto them. wrap gives a context whose resources
 * and default locale follow the language chosen in the settings (prefs "settings", key
 * "language"), its texts taken from the language's pack where there is one; with no choice the
 * context is returned as it is and the system language applies.
 */
public final class LanguageMap {
    /**
     * The language tags the app and its sites know, each paired with its Locale. The first entry of
     * a language is its default variant: "pt" alone gives "pt-BR", "sr" alone "sr-Latn".
     */
    public static final List supportedLanguages = Arrays.asList(
            entry("en"), entry("ar"), entry("de"), entry("es"), entry("fa"), entry("fr"), entry("he"),
            entry("id"), entry("it"), entry("ja"), entry("ko"), entry("nb"), entry("nl"), entry("pl"),
            entry("pt-BR"), entry("pt-PT"), entry("ru"), entry("sr-Latn"), entry("tr"), entry("uk"),
            entry("vi"), entry("zh-CN"), entry("zh-TW"));

    private LanguageMap() {
    }

    private static c02 entry(String tag) {
        return new c02(tag, Locale.forLanguageTag(tag));
    }

    public static Context wrap(Context base) {
        String tag = base.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", null);
        if (tag == null || tag.isEmpty()) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        // The default locale is set too, so formatting and Locale.getDefault() follow the choice.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context configured = base.createConfigurationContext(configuration);
        Resources bundled = configured.getResources();
        // The texts come from the language's downloaded pack (and the app config's overrides) where
        // ConfigParser has one for the resource, else from the bundled resources.
        Resources resources = new Resources(bundled.getAssets(), bundled.getDisplayMetrics(), bundled.getConfiguration()) {
            @Override
            public CharSequence getText(int id) {
                String text = ConfigParser.getLocalizedString(bundled, id);
                return text != null ? text : bundled.getText(id);
            }
        };
        return new ContextWrapper(configured) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    /** Chinese written with the traditional script: script Hant, or Taiwan, Hong Kong and Macau. */
    public static boolean isTraditional(Locale locale) {
        String script = locale.getScript();
        if (script.length() > 0) {
            return script.equals("Hant");
        }
        String country = locale.getCountry();
        return country.equals("TW") || country.equals("HK") || country.equals("MO");
    }

    /**
     * The supported entry for a locale, or null. Tags are tried most specific first (language with
     * script, language with country, the language alone), then the first entry of the language.
     * Old language codes (iw, in, no) count as their new ones.
     */
    public static c02 match(Locale locale) {
        String language = locale.getLanguage();
        switch (language) {
            case "iw":
                language = "he";
                break;
            case "in":
                language = "id";
                break;
            case "no":
                language = "nb";
                break;
            default:
                break;
        }
        String[] candidates;
        if (language.equals("zh")) {
            candidates = new String[]{isTraditional(locale) ? "zh-TW" : "zh-CN"};
        } else {
            candidates = new String[]{language + '-' + locale.getScript(), language + '-' + locale.getCountry(), language};
        }
        for (String candidate : candidates) {
            c02 found = find(candidate, false);
            if (found != null) {
                return found;
            }
        }
        return find(language, true);
    }

    private static c02 find(String tag, boolean languageOnly) {
        Iterator iterator = supportedLanguages.iterator();
        while (iterator.hasNext()) {
            c02 entry = (c02) iterator.next();
            String entryTag = (String) entry.d;
            int dash = entryTag.indexOf('-');
            String compared = languageOnly && dash > 0 ? entryTag.substring(0, dash) : entryTag;
            if (compared.equalsIgnoreCase(tag)) {
                return entry;
            }
        }
        return null;
    }
}
