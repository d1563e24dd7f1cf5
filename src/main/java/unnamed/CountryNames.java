package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * English country names by two-letter country code, for showing the detected country.
 */
public final class CountryNames {
    public static final Map<String, String> names = new HashMap<>();

    static {
        for (String code : Locale.getISOCountries()) {
            names.put(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH));
        }
    }

    private CountryNames() {
    }
}
