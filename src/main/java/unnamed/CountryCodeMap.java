package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Country names in English to their two-letter ISO 3166 codes, for finding the site of the country
 * chosen on the register screen (ActionDispatcher case 15). RU is named "Russian Federation", the
 * name whose site case 15 falls back to "ru".
 */
public final class CountryCodeMap {
    public static final Map countryCodes = build();

    private CountryCodeMap() {
    }

    private static Map build() {
        Map codes = new LinkedHashMap();
        for (String code : Locale.getISOCountries()) {
            codes.put(code.equals("RU") ? "Russian Federation" : new Locale("", code).getDisplayCountry(Locale.ENGLISH), code);
        }
        return codes;
    }
}
