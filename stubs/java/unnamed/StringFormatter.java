// Stand-in: an R8 outline host under the StringFormatter name. nextRememberedValue/restartGroup: end the current
// replace group, start the next one with key and read its remembered value; endGroups/endComposableGroup: close
// three groups in turn; concat: string concatenation.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        x40 c = (x40) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object restartGroup(int key, Object composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        x40 c = (x40) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static void endComposableGroup(Object composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
