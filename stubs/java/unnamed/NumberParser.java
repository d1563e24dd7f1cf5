// Stand-in: kotlin.text.StringsKt.toDoubleOrNull under the name the decompiled code uses.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
