// Stand-in: the composer's group calls as R8 inlined them into helpers, under the name the decompiled code uses:
// endGroups closes three groups in order (isNode of each), restartReplaceGroup closes the current replace group,
// opens the next one under key and gives its remembered value.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        x40 c = (x40) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static Object restartReplaceGroup(int key, Object composer, boolean isNode) {
        x40 c = (x40) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
