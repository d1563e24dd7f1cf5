// Stand-in: R8-merged static facade under the name the decompiled code uses; here kotlin.text.CharsKt
// (checkRadix) only so far.
package unnamed;

public final class CharClass {
    private CharClass() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
