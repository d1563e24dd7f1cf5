// Stand-in: the R8 host BuilderUtil; here its members of the inlined Layout() code that write the composite key
// hash on the new node (Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's check): each takes
// (hash, composer, hash, setter), remembers the hash and applies it to the current node; and rememberFocusRequester;
// groupString = groupedString = rememberString = stringAt = stringResource read in its own replace group.
package unnamed;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    private static void writeKeyHash(int hash, Object composer, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(hash, setter);
    }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static void updateNodeIndex(int hash, Object composer, int value, Object setter) {
        writeKeyHash(value, composer, setter);
    }

    public static String appendValue(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int seed(int value) {
        return Integer.hashCode(value);
    }

    public static StringBuilder builderOf(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    // String concatenation as R8 outlined it: s1 + s2 + s3.
    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    // Also outlined here: steps of a data class's hashCode() and toString().

    /** (acc + value) * multiplier: an int field's step of a data class hashCode(). */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value, the next label, the next value and the label after it (a data class toString()). */
    public static void appendFields(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** A data class hashCode step for an Int: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static StringBuilder beginString(String s1, String s2, String s3, String s4, String s5) {
        return builderOf(s1, s2, s3, s4, s5);
    }

    // Outlined StringBuilder steps: appendCount(sb, a, b, n, c) = sb + a + b + n + c; appendTail(sb, a, b) = sb + a + b.
    public static StringBuilder appendCount(StringBuilder sb, String s1, String s2, int count, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(count);
        sb.append(s3);
        return sb;
    }

    public static String appendTail(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /** remember { FocusRequester() } when the slot is empty (see ComposerNodeUtils.createFocusRequester). */
    public static FocusRequester rememberFocusRequester(Object composer) {
        return ComposerNodeUtils.createFocusRequester(composer);
    }

    /** stringResource(resId) read in its own replace group (key). */
    public static String groupString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }

    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }

    public static String rememberString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }

    public static String stringAt(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }
}
