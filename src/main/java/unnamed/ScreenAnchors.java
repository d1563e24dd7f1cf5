package unnamed;

/**
 * Anchors of the settings rows that other screens lead back to: a modifier tagging the row with its
 * IntSerialization entry.
 */
public final class ScreenAnchors {
    private ScreenAnchors() {
    }

    public static jl1 anchor(IntSerialization kind) {
        return EmptyModifier.INSTANCE.then(new ComposeViewRenderer.Tag("settings_" + kind.name().toLowerCase(java.util.Locale.ROOT)));
    }
}
