// Stand-in: R8-merged static facade under the name the decompiled code uses; here kotlin.text.CharsKt
// (checkRadix) and kotlin.comparisons.ComparisonsKt (compareValues).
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
}
