// Stand-in: the R8 outline host Strings (StringBuilder and hash-code helpers the compiler factored out of
// toString/hashCode bodies) under the name the decompiled code uses; i = a string resource read inside its own
// replace group (startReplaceGroup(key), stringResource(id), end).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static int b(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /** The inlined Layout() code's write of the composite key hash on the new node (see BuilderUtil). */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        BuilderUtil.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendAndBuild(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String i(Object composer, int key, int id, Object composer2, boolean isNode) {
        ((x40) composer).startReplaceGroup(key);
        String text = ou.S(id, composer2);
        ((x40) composer2).end(isNode);
        return text;
    }

    /** The same write of the composite key hash under the other build's name. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateNode(hash, composer, value, setter);
    }

    /** The log screen's build: e = remember { FocusRequester() } in the open slot, p = set the composite key hash. */
    public static FocusRequester e(Object composer) {
        FocusRequester requester = new FocusRequester();
        ((x40) composer).updateRememberedValue(requester);
        return requester;
    }

    public static void p(int hash, Object composer, int value, Object setter) {
        BuilderUtil.setKeyHash(hash, composer, value, setter);
    }

    public static String j(String s1, String s2, String s3) {
        return concat(s1, s2, s3);
    }
}
