/*
 * Exposes the theme's color slots as static long fields that callers read directly, with nothing
 * computed at read time. A static initializer copies each ColorValues constant into the
 * lower-camel-case field of the matching name. Five upper-case fields are then filled from
 * AppColors. Java runs static blocks and field initializers top to bottom, so the block completes
 * before those five are set.
 */
package unnamed;

/**
 * Named theme color slots, each filled once at class load from ColorValues.
 */
public abstract class ColorTokens {
    /**
     * Each of these fields is a blank final, so the static block below must assign it exactly
     * once; a field added here without an assignment there, or with two assignments, does not
     * compile.
     */
    public static final long primary;
    public static final long onPrimary;
    public static final long primaryContainer;
    public static final long onPrimaryContainer;
    public static final long secondary;
    public static final long onSecondary;
    public static final long secondaryContainer;
    public static final long onSecondaryContainer;
    public static final long tertiary;
    public static final long onTertiary;
    public static final long tertiaryContainer;
    public static final long onTertiaryContainer;
    public static final long error;
    public static final long errorContainer;
    public static final long onError;
    public static final long onErrorContainer;
    public static final long background;
    public static final long onBackground;
    public static final long surface;
    public static final long onSurface;
    public static final long surfaceVariant;
    public static final long onSurfaceVariant;
    public static final long outline;
    public static final long outlineVariant;
    public static final long scrim;
    public static final long inverseSurface;
    public static final long inverseOnSurface;
    public static final long inversePrimary;
    public static final long surfaceDim;
    public static final long surfaceBright;
    public static final long surfaceContainerLowest;
    public static final long surfaceContainerLow;
    public static final long surfaceContainer;
    public static final long surfaceContainerHigh;
    public static final long surfaceContainerHighest;

    static {
        // Slots pair one to one with ColorValues constants that carry the same name in upper snake
        // case, so adding a slot needs both a field above and a matching constant in ColorValues.
        primary = ColorValues.PRIMARY;
        onPrimary = ColorValues.ON_PRIMARY;
        primaryContainer = ColorValues.PRIMARY_CONTAINER;
        onPrimaryContainer = ColorValues.ON_PRIMARY_CONTAINER;
        secondary = ColorValues.SECONDARY;
        onSecondary = ColorValues.ON_SECONDARY;
        secondaryContainer = ColorValues.SECONDARY_CONTAINER;
        onSecondaryContainer = ColorValues.ON_SECONDARY_CONTAINER;
        tertiary = ColorValues.TERTIARY;
        onTertiary = ColorValues.ON_TERTIARY;
        tertiaryContainer = ColorValues.TERTIARY_CONTAINER;
        onTertiaryContainer = ColorValues.ON_TERTIARY_CONTAINER;
        error = ColorValues.ERROR;
        errorContainer = ColorValues.ERROR_CONTAINER;
        onError = ColorValues.ON_ERROR;
        onErrorContainer = ColorValues.ON_ERROR_CONTAINER;
        background = ColorValues.BACKGROUND;
        onBackground = ColorValues.ON_BACKGROUND;
        surface = ColorValues.SURFACE;
        onSurface = ColorValues.ON_SURFACE;
        surfaceVariant = ColorValues.SURFACE_VARIANT;
        onSurfaceVariant = ColorValues.ON_SURFACE_VARIANT;
        outline = ColorValues.OUTLINE;
        outlineVariant = ColorValues.OUTLINE_VARIANT;
        scrim = ColorValues.SCRIM;
        inverseSurface = ColorValues.INVERSE_SURFACE;
        inverseOnSurface = ColorValues.INVERSE_ON_SURFACE;
        inversePrimary = ColorValues.INVERSE_PRIMARY;
        surfaceDim = ColorValues.SURFACE_DIM;
        surfaceBright = ColorValues.SURFACE_BRIGHT;
        surfaceContainerLowest = ColorValues.SURFACE_CONTAINER_LOWEST;
        surfaceContainerLow = ColorValues.SURFACE_CONTAINER_LOW;
        surfaceContainer = ColorValues.SURFACE_CONTAINER;
        surfaceContainerHigh = ColorValues.SURFACE_CONTAINER_HIGH;
        surfaceContainerHighest = ColorValues.SURFACE_CONTAINER_HIGHEST;
    }

    // The app's palette slots that the account screens read under this name (the values of AppColors).
    public static final long TEXT_PRIMARY = AppColors.textPrimary;
    public static final long TEXT_MUTED = AppColors.textMuted;
    /**
     * SURFACE and surface are separate fields because Java names are case-sensitive: SURFACE
     * copies AppColors.surface, while surface copies ColorValues.SURFACE, so the two can hold
     * different colors.
     */
    public static final long SURFACE = AppColors.surface;
    public static final long BORDER = AppColors.border;
    public static final long ACCENT = AppColors.accent;
}
