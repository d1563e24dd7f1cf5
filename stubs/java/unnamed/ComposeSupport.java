// Stand-in: an R8 host of Compose helpers under the ComposeSupport name: createInteractionSource =
// remember { MutableInteractionSource() } after an empty slot was read (as InteractionSources.create);
// updateKeyHash = the inlined Layout() write of the composite key hash (as BuilderUtil.updateKeyHash).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static MutableInteractionSource createInteractionSource(Object composer) {
        return InteractionSources.create(composer);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        BuilderUtil.updateKeyHash(hash, composer, value, setter);
    }
}
