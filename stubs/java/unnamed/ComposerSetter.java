// Stand-in: an R8 host of Compose helpers under the ComposerSetter name: newInteractionSource = remember {
// MutableInteractionSource() } after an empty slot was read (as InteractionSources.create); updateKeyHash = the
// inlined Layout() write of the composite key hash (as BuilderUtil.updateKeyHash); endNodeGroups = three group
// ends outlined from a composable (as HashUtil.endGroups).
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static MutableInteractionSource newInteractionSource(Object composer) {
        return InteractionSources.create(composer);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        BuilderUtil.updateKeyHash(hash, composer, value, setter);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        HashUtil.endGroups(composer, first, second, third);
    }
}
