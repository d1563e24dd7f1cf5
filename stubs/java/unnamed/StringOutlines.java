package unnamed;

// Stand-in: the R8 outlines of a Kotlin data class's toString (a StringBuilder of the leading parts,
// then the last value and the closing text), under the name the decompiled code uses.
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String appendTail(StringBuilder sb, String last, String tail) {
        sb.append(last);
        sb.append(tail);
        return sb.toString();
    }
}
