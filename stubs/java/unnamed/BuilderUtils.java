// Stand-in: the R8 outline host BuilderUtils (a StringBuilder helper the compiler factored out of toString
// bodies) under the name the decompiled code uses.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendTwo(StringBuilder sb, String name1, String value1, String name2, String value2) {
        sb.append(name1);
        sb.append(value1);
        sb.append(name2);
        sb.append(value2);
    }
}
