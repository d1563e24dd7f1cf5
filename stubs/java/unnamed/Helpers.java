// Stand-in: the R8 host Helpers; here kotlin.jvm.internal.Intrinsics.areEqual and the hash-code and
// StringBuilder steps the compiler factored out of data-class hashCode/toString bodies, under the name the
// decompiled code uses.
package unnamed;

public final class Helpers {
    /** androidx.compose.ui.graphics.RectangleShape (as ComposerUtils.rectangleShape). */
    public static final DefaultShape rectangleShape = DefaultShape.INSTANCE;

    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static StringBuilder startBuilder(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    public static void appendPairs(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
}
