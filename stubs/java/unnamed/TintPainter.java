// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under the
// TintPainter name.
package unnamed;

public final class TintPainter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public TintPainter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
