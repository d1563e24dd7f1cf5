package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's pill buttons under the names the update-required screen calls them by:
 * primaryButton is ButtonComponentsKt.TextButton (the filled button), secondaryButton is
 * ButtonComponentsKt.IconButton (the bordered one). The screen's click lambdas are plain
 * Function0s; they reach the buttons as their Callback.
 */
public final class Buttons {
    private Buttons() {
    }

    static Callback<Object> callback(Function0 onClick) {
        return new Callback<Object>() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    /**
     * The tenth argument (a flag this build's TextButton does not have) is passed as false by every
     * caller; the default bits are TextButton's for the nine parameters both share.
     */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            ButtonStyle style, boolean fillWidth, float height, long fontSize, boolean unused, ComposerState composer,
            int changed, int changed1, int defaults) {
        ButtonComponentsKt.TextButton(text, callback(onClick), modifier, enabled, loading, style, fillWidth, height, fontSize,
                composer, changed, defaults & 0x1ff);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean outlined,
            float height, long fontSize, float horizontalPadding, ComposerState composer, int changed, int defaults) {
        ButtonComponentsKt.IconButton(text, callback(onClick), modifier, enabled, outlined, height, fontSize, horizontalPadding,
                composer, changed, defaults);
    }
}
