/*
 * Composable surface helpers that share the Dp local defaultBorder. The two composable functions
 * take defaults from bits of their last int argument and read the current defaultBorder value.
 * They add their own elevation to that value, then provide the sum with a content color around a
 * composable lambda that gets the shape, background and stroke. The Modifier overload builds the
 * surface chain, and resolveColor tints the scheme's surface color by elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderKt {
    /**
     * Read with consume and provided again, raised by each call's elevation, so nested surfaces
     * add up their elevations.
     */
    public static final DpProvider defaultBorder;

    static {
        defaultBorder = new DpProvider(MutableSaveState.defaultFactory, (byte) 0);
    }

    /**
     * Each set bit of hasPressState swaps one argument for its default: 2 the shape, 8 the content
     * color (derived from background), 16 elevation to 0, 32 innerWidth to 0, and 64 the stroke to
     * null.
     */
    public static final void drawBorder(Modifier base, Shape outerShape, long background, long borderColor, float borderWidth, float innerWidth, BorderStroke maybeStroke, ComposableLambda innerContext, Composer composer, int outerContext, int hasPressState) {
        long color;
        float elevation;
        Shape shape;
        if ((hasPressState & 2) != 0) {
            shape = Closeables.defaultShape;
        } else {
            shape = outerShape;
        }

        if ((hasPressState & 8) != 0) {
            var fixedColor = ColorProviders.contentColorFor(background, composer);
            color = fixedColor;
        } else {
            color = borderColor;
        }

        if ((hasPressState & 16) != 0) {
            float width = 0.0F;
            elevation = width;
        } else {
            elevation = borderWidth;
        }

        if ((hasPressState & 32) != 0) {
            float height = 0.0F;
            innerWidth = height;
        }

        maybeStroke = (hasPressState & 64) != 0 ? null : maybeStroke;

        var values = new ProvidedValue[2];

        // For example, an enclosing 2 dp plus borderWidth 4 gives 6 dp, which descendants see and
        // SurfaceContent receives.
        float spacing = ((Dp) composer.consume(defaultBorder)).value + elevation;

        values[0] = ContentColorLocal.local.provides(new BannerColor(color));
        values[1] = defaultBorder.provides(new Dp(spacing));

        ImageResources.provideLocals(values, Globals.composableLambda(-70914509, composer,
                new SurfaceContent(base, shape, background, spacing, maybeStroke, innerWidth, innerContext)), composer, 56);
    }

    /**
     * Same flow as drawBorder: bit 64 derives the content color from disabledContainerColor and
     * bit 256 sets inputStartRadius to zero.
     */
    public static final void drawBorderWithTransition(boolean z, ActionCallback initalInteractionType, Modifier base, boolean elevation, Shape centerShape, long disabledContainerColor, long disabledContentColor, float inputStartRadius, BorderStroke inputValue, InteractionSource withBorder, ComposableLambda content, Composer composer, int outerContext, int hasPressState) {
        long finalBorderColor;
        if ((hasPressState & 64) != 0) {
            long contentColor = ColorProviders.contentColorFor(disabledContainerColor, composer);
            finalBorderColor = contentColor;
        } else {
            finalBorderColor = disabledContentColor;
        }

        float selectedStartRadius;
        if ((hasPressState & 256) != 0) {
            selectedStartRadius = 0.0F;
        } else {
            selectedStartRadius = inputStartRadius;
        }

        var values = new ProvidedValue[2];

        // Adds no elevation, so descendants see the consumed value unchanged.
        float borderWidth = ((Dp) composer.consume(defaultBorder)).value + 0.0F;
        values[0] = ContentColorLocal.local.provides(new BannerColor(finalBorderColor));
        values[1] = defaultBorder.provides(new Dp(borderWidth));

        ImageResources.provideLocals(values, Globals.composableLambda(-1164547968, composer,
                new ClickableSurfaceContent(base, centerShape, disabledContainerColor, borderWidth, inputValue, z,
                        withBorder, elevation, initalInteractionType, selectedStartRadius, content)), composer, 56);
    }

    public static final Modifier drawBorder(Modifier modifier, Shape shape, long backgroundColor, BorderStroke stroke, float elevation) {
        Modifier border = ModifierCompanion.EMPTY;
        Modifier withShadow;
        // Only a positive elevation adds the extra step to the empty modifier; a null stroke below
        // likewise leaves the border part empty.
        if (elevation > 0.0F) {
            withShadow = androidx.compose.ui.graphics.a.b(border, 0.0F, 0.0F, 0.0F, elevation, 0.0F, shape, false, 124895);
        } else {
            withShadow = border;
        }

        Modifier shadowed = modifier.then(withShadow);
        if (stroke != null) {
            border = new BorderModifierNodeElement(stroke.width, stroke.brush, shape);
        }

        return ImageResources.clip(androidx.compose.foundation.a.b(shadowed.then(border), backgroundColor, shape), shape);
    }

    /**
     * Returns the color unchanged unless it equals the scheme surface and tonal elevation is
     * enabled. In that case zero elevation yields the surface, and any other elevation composites
     * the tint over it.
     */
    public static final long resolveColor(long resolvedColor, float currentState, Composer keySetter) {
        ColorScheme disabled = (ColorScheme) keySetter.consume(ColorProviders.localColorScheme);
        boolean colorWithTonalElevation = (Boolean) keySetter.consume(ColorProviders.localTonalElevationEnabled);
        long isActive = disabled.surface;
        int marker = BannerColor.marker;
        if (IntUtils.equal(resolvedColor, isActive)) {
            if (colorWithTonalElevation) {
                if (Dp.areEqual(currentState, 0.0F)) {
                    return isActive;
                }

                // Tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100: elevation 1 gives about 0.051
                // and elevation 3 about 0.082.
                resolvedColor = ColorFactory.compositeOver(
                        BannerColor.copyWithAlpha(((float) Math.log(currentState + 1.0F) * 4.5F + 2.0F) / 100.0F, disabled.surfaceTint),
                        isActive);
            }
        }

        return resolvedColor;
    }
}
