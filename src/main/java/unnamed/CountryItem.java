package unnamed;

/**
 * One row of the country picker: the code the registration gets and the name shown for it in the
 * current language.
 */
public final class CountryItem {
    public final String code;
    public final String name;

    public CountryItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
