package unnamed;

/**
 * The other build's names of the app's two button composables, as the store-managed section calls them:
 * primaryButton is ButtonComponentsKt.TextButton (its arguments up to the font size, with their default
 * bits; the two trailing ones of this form are not used), secondaryButton is ButtonComponentsKt.IconButton
 * (the same arguments).
 */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void primaryButton(String text, ActionCallback onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, boolean fillWidth, float height, long fontSize, boolean unused, Composer composer, int changed,
            int changed1, int defaults) {
        ButtonComponentsKt.TextButton(text, (Callback) onClick, modifier, enabled, loading, style, fillWidth, height, fontSize, composer,
                changed, defaults & 0x1fc);
    }

    public static void secondaryButton(String text, ActionCallback onClick, Modifier modifier, boolean enabled, boolean outlined,
            float height, long fontSize, float horizontalPadding, Composer composer, int changed, int defaults) {
        ButtonComponentsKt.IconButton(text, (Callback) onClick, modifier, enabled, outlined, height, fontSize, horizontalPadding,
                composer, changed, defaults);
    }
}
