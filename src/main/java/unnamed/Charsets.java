/*
 * Looks up several standard charsets once, at class load. Only UTF-8 and US-ASCII are kept in
 * fields. The other names are only passed to Charset.forName, which throws if a name is
 * unsupported; getClass() acts as a null check.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset c;
    public static volatile Charset d;
    public static final Charset UTF_8;
    public static final Charset US_ASCII;

    static {
        Charset forName = Charset.forName("UTF-8");
        forName.getClass();
        UTF_8 = forName;
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset forName2 = Charset.forName("US-ASCII");
        forName2.getClass();
        US_ASCII = forName2;
        Charset.forName("ISO-8859-1").getClass();
    }
}
