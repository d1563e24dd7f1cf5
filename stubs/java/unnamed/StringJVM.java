// Stand-in: kotlin.text.StringsKt (startsWith(prefix, ignoreCase)) under the name the decompiled code uses.
package unnamed;

public final class StringJVM {
    private StringJVM() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
