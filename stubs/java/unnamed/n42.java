// Stand-in: the obfuscated name n42 means two things: com.caverock.androidsvg's SVGAndroidRenderer.TextProcessor
// (U = processText; TextWidthCalculator extends it), and an R8 static host of composables whose i (taking only
// (changed, composer); ScreenSlotLambda kind 27) has lost its body; nothing in this build shows it, so it emits
// nothing. N, R, Y: window-insets paddings (none here). s: the account menu's row; A = ListItemDefaults.colors().
package unnamed;

public abstract class n42 {
    public abstract void U(String text);

    public static void i(int changed, Object composer) {
    }

    // The host's window-insets paddings (WindowInsetsPadding_androidKt): N = imePadding, R = navigationBarsPadding,
    // Y = statusBarsPadding. No insets reach the composition here, so each gives the modifier back.
    public static Modifier N(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier R(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier Y(Object modifier) {
        return (Modifier) modifier;
    }

    /**
     * The account menu's row (s): its title as a clickable full-width line; a tap calls onClick. defaults 2: modifier
     * left out.
     */
    public static void s(String title, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier row = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.b(base, 1.0f), 16.0f, 14.0f);
        MaterialNodes.layout(composer, ClickableModifiers.clickable(row, true, null, null, onClick)
                .then(new ComposeViewRenderer.Text(title, 0xFFE8ECF4L << 32, 16.0f)), null, null);
    }

    /** ListItemDefaults.colors() (A): the default list item colours; the first argument is not used here. */
    public static ListItemColors A(Object containerColor, Object composer, int defaults) {
        return ListItemColors.defaults(null, composer, defaults);
    }
}
