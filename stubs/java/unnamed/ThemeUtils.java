// Stand-in: androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under the ThemeUtils name (as ThemeQueries).
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Object composer) {
        return ThemeQueries.isDarkTheme(composer);
    }
}
