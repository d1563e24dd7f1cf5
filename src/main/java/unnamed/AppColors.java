/*
 * Defines the dark theme's palette as static long constants. Each one is computed once at class
 * load by argb, which moves a 32-bit ARGB literal into the upper half of a long. Screens read the
 * fields directly by role, and many roles hold the same value, so each field has to be edited on
 * its own.
 */
package unnamed;

/**
 * The app's theme colours (a dark theme), as packed Compose colours: the ARGB value in the upper 32
 * bits. Each screen names the colours by its role.
 */
public final class AppColors {
    /**
     * CARD shares its value with SKELETON_BASE, cardBackground, dialogBackground and section, so
     * recolouring cards means changing each of them.
     */
    public static final long CARD = argb(0xFF1A2135L);
    /**
     * This value recurs in backgroundColor, buttonBackground, buttonContainer, chipBackground,
     * disabledBorder and divider.
     */
    public static final long DIVIDER = argb(0xFF232B40L);
    public static final long SKELETON_BASE = argb(0xFF1A2135L);
    public static final long SKELETON_HIGHLIGHT = argb(0xFF2A3350L);
    public static final long TEXT_MUTED = argb(0xFF8A93A6L);
    /**
     * The accent value is repeated in cursor, focused, highlight, progress, radioSelected and
     * selected.
     */
    public static final long accent = argb(0xFF4C8DFFL);
    public static final long actionDim = argb(0xFF6B7488L);
    /**
     * bg and surfaceColor repeat this value, so surfaceColor matches background, not surface.
     */
    public static final long background = argb(0xFF0E1320L);
    public static final long backgroundColor = argb(0xFF232B40L);
    public static final long barColor = argb(0xFF141A2AL);
    public static final long bg = argb(0xFF0E1320L);
    public static final long border = argb(0xFF2A3350L);
    public static final long buttonBackground = argb(0xFF232B40L);
    public static final long buttonContainer = argb(0xFF232B40L);
    public static final long caption = argb(0xFF8A93A6L);
    public static final long cardBackground = argb(0xFF1A2135L);
    public static final long cardBorder = argb(0xFF2A3350L);
    public static final long chipBackground = argb(0xFF232B40L);
    public static final long content = argb(0xFFE8ECF4L);
    public static final long contentMuted = argb(0xFFB7BFD1L);
    public static final long cursor = argb(0xFF4C8DFFL);
    public static final long danger = argb(0xFFF2726FL);
    public static final long dialogBackground = argb(0xFF1A2135L);
    public static final long disabledBorder = argb(0xFF232B40L);
    public static final long disabledText = argb(0xFF5C6478L);
    public static final long divider = argb(0xFF232B40L);
    public static final long error = argb(0xFFF2726FL);
    public static final long focused = argb(0xFF4C8DFFL);
    public static final long highlight = argb(0xFF4C8DFFL);
    public static final long hint = argb(0xFF8A93A6L);
    public static final long iconTint = argb(0xFFB7BFD1L);
    public static final long inputText = argb(0xFFE8ECF4L);
    public static final long label = argb(0xFFB7BFD1L);
    public static final long mutedHint = argb(0xFF6B7488L);
    public static final long mutedText = argb(0xFF8A93A6L);
    /**
     * Every literal here starts with the alpha byte FF, so every colour is fully opaque; this one
     * is opaque white.
     */
    public static final long onAccent = argb(0xFFFFFFFFL);
    public static final long outline = argb(0xFF3A4566L);
    public static final long primaryColor = argb(0xFF141A2AL);
    public static final long primaryText = argb(0xFFE8ECF4L);
    public static final long progress = argb(0xFF4C8DFFL);
    public static final long radioSelected = argb(0xFF4C8DFFL);
    public static final long radioUnselected = argb(0xFF6B7488L);
    public static final long secondaryText = argb(0xFFB7BFD1L);
    public static final long section = argb(0xFF1A2135L);
    public static final long selected = argb(0xFF4C8DFFL);
    public static final long success = argb(0xFF4CC38AL);
    /**
     * surface shares its value with barColor and primaryColor.
     */
    public static final long surface = argb(0xFF141A2AL);
    public static final long surfaceColor = argb(0xFF0E1320L);
    public static final long textColor = argb(0xFFE8ECF4L);
    public static final long textMuted = argb(0xFF8A93A6L);
    public static final long textPrimary = argb(0xFFE8ECF4L);
    public static final long textSecondary = argb(0xFFB7BFD1L);
    public static final long titleText = argb(0xFFE8ECF4L);
    public static final long warning = argb(0xFFE5B44CL);

    /**
     * Private, so the class is never instantiated and only carries constants.
     */
    private AppColors() {
    }

    /**
     * Shifts left by 32 so the ARGB value sits in the upper 32 bits and the low 32 bits are zero;
     * for example 0xFF1A2135 becomes 0xFF1A213500000000.
     */
    private static long argb(long argb) {
        return argb << 32;
    }
}
