// Stand-in: kotlin.text.StringsKt.toLongOrNull and toDoubleOrNull under the StringParsing name; hands on to the stdlib.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
