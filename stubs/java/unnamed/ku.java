// Stand-in: kotlin.text.CharsKt under the name of an obfuscated build (K = isWhitespace, o = checkRadix).
package unnamed;

public final class ku {
    private ku() {
    }

    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
