// Stand-in: kotlin.text.StringsKt.toLongOrNull under the StringParsing name; hands on to the stdlib.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
