/*
 * Creates platform Magnifier instances wrapped in PlatformMagnifier and reports that magnifiers
 * are always available. With useDefault set it builds a plain Magnifier on the view. Otherwise it
 * converts size, corner radius and elevation to pixels through the given density and applies them
 * to a Magnifier.Builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, LocalDensity density, float initialZoom) {
        // With useDefault set, size, corner radius, elevation, zoom and clipping are all ignored.
        if (useDefault) {
            Magnifier magnifier = new Magnifier(view);
            return new PlatformMagnifier(magnifier);
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Skip the size when it is unspecified
        if (sizePx != 9205357640488583168L) {
            builder.setSize(ColorUtils.roundToInt(Sizes.width(sizePx)), ColorUtils.roundToInt(Sizes.height(sizePx)));
        }
        // A NaN pixel value leaves the builder's own default in place; the same rule applies to
        // elevation and initial zoom.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set explicitly, unlike the optional settings above.
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifierBuild = builder.build();
        return new PlatformMagnifier(magnifierBuild);
    }
}
