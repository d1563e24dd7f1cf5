// Stand-in: R8-merged static facade under the name the decompiled code uses; here kotlin.text.CharsKt
// (checkRadix), kotlin.comparisons.ComparisonsKt (compareValues) and kotlin.io.ByteStreamsKt (readBytes).
package unnamed;

public final class CharClass {
    private CharClass() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
