// Stand-in: the R8 outline host StringHelpers (StringBuilder helpers the compiler factored out of toString
// bodies) under the name the decompiled code uses.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
