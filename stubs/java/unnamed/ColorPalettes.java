// Stand-in: androidx.compose.material3.ColorSchemeKt under the ColorPalettes name: localColorScheme =
// LocalColorScheme (i30.a), colorToken(token, composer) = the colour of a ColorSchemeKeyTokens ordinal in the
// current scheme (as ThemeColorsHolder.colorFor).
package unnamed;

public final class ColorPalettes {
    public static final vk0 localColorScheme = i30.a;

    private ColorPalettes() {
    }

    public static long colorToken(int token, Object composer) {
        return ThemeColorsHolder.colorFor(((x40) composer).consume(localColorScheme), token);
    }
}
