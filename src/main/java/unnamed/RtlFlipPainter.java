/*
 * Compose Painter that draws an ImageLoader built from a vector group. Intrinsic size and the flip
 * flag are snapshot state cells that start at packed size 0 and false; applyAlpha and
 * applyColorFilter only store their values and return true, so the painter applies them itself on
 * each draw.
 */
package unnamed;

/**
 * Painter that draws its vector content, mirrored horizontally while {@link #shouldFlip}
 * is set and the layout direction is right-to-left.
 */
public final class RtlFlipPainter extends Painter {
    public ColorFilter colorFilter;
    public final StateCell size;
    public final StateCell shouldFlip;
    public final ImageLoader imagePainter;
    public final FrameState frameState;
    public float alpha;
    public int drawCount;

    public RtlFlipPainter(VectorGroup root) {
        SizeHolder zeroSize = new SizeHolder(0L);
        StatePolicies policy = StatePolicies.DEFAULT;
        size = NullableSerializerFactory.mutableStateOf(zeroSize, policy);
        shouldFlip = NullableSerializerFactory.mutableStateOf(Boolean.FALSE, policy);
        ImageLoader loader = new ImageLoader(root);
        // The loader's invalidations are routed back to this painter through InvalidateCallback.
        loader.invalidateCallback = new InvalidateCallback(this, (byte) 11);
        imagePainter = loader;
        frameState = new FrameState(0);
        alpha = 1.0F;
        // -1 until onDraw first stores the frame counter.
        drawCount = -1;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeHolder) size.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        ColorFilter filter = this.colorFilter;
        ImageLoader painter = this.imagePainter;
        if (filter == null) {
            // With no applied filter, the loader's tint filter is used.
            filter = (ColorFilter) painter.tintFilter.getValue();
        }
        if ((Boolean) shouldFlip.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            DrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Mirrors about the center; the finally block restores the transform and size even if
            // drawing throws.
            drawContext.getCanvas().save();
            try {
                ((Transform) drawContext.transform).scale(-1.0F, 1.0F, center);
                painter.draw(scope, alpha, filter);
            } finally {
                ComposerNodeUtils.restoreTransform(drawContext, previousSize);
            }
        } else {
            painter.draw(scope, alpha, filter);
        }
        // Records frameState's value after every draw, flipped or not.
        this.drawCount = this.frameState.intValue();
    }
}
