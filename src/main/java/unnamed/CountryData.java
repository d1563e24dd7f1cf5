package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The countries the register screen offers. A country's code is its English name (what the
 * registration, ActionDispatcher case 15, turns into a site through CountryCodeMap); CODE_TO_NAME
 * gives its two-letter region, which names it in the user's language.
 */
public final class CountryData {
    public static final Map CODE_TO_NAME = CountryCodeMap.countryCodes;
    public static final List<String> CODES = new ArrayList<String>(CODE_TO_NAME.keySet());

    private CountryData() {
    }
}
