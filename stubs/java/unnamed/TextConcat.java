// Stand-in: an R8-outlined string concatenation (three parts) under the name the decompiled code uses.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
