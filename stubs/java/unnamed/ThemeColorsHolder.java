// Stand-in: androidx.compose.material3.ColorSchemeKt under the ThemeColorsHolder name: localThemeColors =
// LocalColorScheme (i30.a), colorFor = fromToken for the tokens the top app bar reads (ColorSchemeKeyTokens ordinals
// 18 OnSurface, 19 OnSurfaceVariant, 35 Surface, 37 SurfaceContainer; baseline light values).
package unnamed;

public final class ThemeColorsHolder {
    public static final vk0 localThemeColors = i30.a;

    private ThemeColorsHolder() {
    }

    public static long colorFor(Object scheme, int token) {
        switch (token) {
            case 18:
                return 0xFF1D1B20L << 32;
            case 19:
                return 0xFF49454FL << 32;
            case 35:
                return ((ColorScheme) scheme).surface;
            case 37:
                return 0xFFF3EDF7L << 32;
            default:
                return 16L;
        }
    }
}
