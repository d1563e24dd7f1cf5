// Stand-in: an R8 host under the ComposerNodeUtils name (the same members as ff): updateNodeIfNeeded = Updater.set
// of the composite key hash, groupStringResource = stringResource read in its own replace group, materializeModifier (ComposedModifierKt).
package unnamed;

public final class ComposerNodeUtils {
    private ComposerNodeUtils() {
    }

    public static void updateNodeIfNeeded(int hash, Object composer, int value, Object setter) {
        ff.q(hash, composer, value, setter);
    }

    public static String groupStringResource(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }

    /** FocusRequester(), remembered in the composer's current slot. */
    public static FocusRequester createFocusRequester(Object composer) {
        FocusRequester requester = new FocusRequester();
        ((Composer) composer).updateRememberedValue(requester);
        return requester;
    }

    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ff.j(composer, key, resId, composer2, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ff.q(hash, composer, value, setter);
    }

    /** materializeModifier (ComposedModifierKt). */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }
}
