// Stand-in: the string concatenation (prefix + number) the Kotlin compiler emits, under the name the decompiled code uses.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
