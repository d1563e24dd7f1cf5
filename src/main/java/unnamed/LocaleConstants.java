/*
 * Holds DEFAULT_VALUE, which is set to 0 when the class initializes.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int DEFAULT_VALUE;

    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
        DEFAULT_VALUE = 0;
    }
}
