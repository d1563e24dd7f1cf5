// Stand-in: R8 static facade under the name the decompiled code uses (it also stands for Compose
// defaults elsewhere). params = androidx.activity.compose's DefaultActivityViewParams, the layout params
// setContent gives the ComposeView (WRAP_CONTENT both ways).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // RectangleShape and Arrangement.Top under this host's names.
    public static final DefaultShape rectangleShape = DefaultShape.INSTANCE;
    public static final SpacedArrangement topArrangement = Arrangements.top;
    // RectangleShape and Arrangement.Start under the other build's names.
    public static final DefaultShape defaultShape = DefaultShape.INSTANCE;
    public static final SpacedArrangement startArrangement = Arrangements.start;

    private LayoutDefaults() {
    }

    // RECTANGLE = RectangleShape, TOP = Arrangement.Top; chipColors = FilterChipDefaults.filterChipColors() of a
    // colour scheme (material3 baseline: surface container, onSurfaceVariant labels, secondaryContainer selected).
    public static final DefaultShape RECTANGLE = DefaultShape.INSTANCE;
    public static final SpacedArrangement TOP = Arrangements.top;

    public static ChipColors chipColors(ColorScheme scheme) {
        long onSurfaceVariant = 0xFF49454FL << 32;
        long onSurface = 0xFF1D1B20L << 32;
        long disabled = ColorFactory.withAlpha(0.38F, onSurface);
        long selected = 0xFFE8DEF8L << 32;
        long onSelected = 0xFF1D192BL << 32;
        return new ChipColors(ColorValues.TRANSPARENT, onSurfaceVariant, 0xFF6750A4L << 32, onSurfaceVariant,
                ColorValues.TRANSPARENT, disabled, disabled, disabled, selected, ColorFactory.withAlpha(0.12F, onSurface),
                onSelected, onSelected, onSelected);
    }

    // The initial value of a mutable int state (0).
    public static final int baseValue = 0;
}
