package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * English country names by two-letter country code, for showing the detected country: the names
 * of CountryCodeMap, which the register screen hands on to the registration.
 */
public final class CountryNames {
    public static final Map<String, String> names = new HashMap<>();

    static {
        for (Object name : CountryCodeMap.countryCodes.keySet()) {
            names.put((String) CountryCodeMap.countryCodes.get(name), (String) name);
        }
    }

    private CountryNames() {
    }
}
