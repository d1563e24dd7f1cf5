// Stand-in: an R8 static host under the LayoutHelpers name: spacer = foundation Spacer(modifier), withScroll =
// Modifier.verticalScroll(state), rememberScrollState (see ScrollModifiers), materialize = materializeModifier.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Object composer, Object modifier) {
        MaterialNodes.layout(composer, modifier, null, null);
    }

    public static Modifier withScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
