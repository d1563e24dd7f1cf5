// Stand-in: androidx.compose.material3.ColorScheme under the ThemeColors name (class chain ColorScheme > ThemeColors >
// g30), with topAppBarColorsCache (the cached default TopAppBarColors). R8 merged the app's static palette into this
// class: those fields are the app's dark-theme colours (the same values as unnamed.AppColors), as packed Colors.
package unnamed;

public class ThemeColors extends ColorScheme {
    public static final long accent = 0xFF4C8DFFL << 32;
    public static final long primary = 0xFF4C8DFFL << 32;
    public static final long border = 0xFF2A3350L << 32;
    public static final long inactiveBorder = 0xFF3A4566L << 32;
    public static final long cardBackground = 0xFF1A2135L << 32;
    public static final long dialogBackground = 0xFF1A2135L << 32;
    public static final long errorBorder = 0xFFF2726FL << 32;
    public static final long errorText = 0xFFF2726FL << 32;
    public static final long textPrimary = 0xFFE8ECF4L << 32;
    public static final long textSecondary = 0xFFB7BFD1L << 32;

    public TopBarColors topAppBarColorsCache;
}
