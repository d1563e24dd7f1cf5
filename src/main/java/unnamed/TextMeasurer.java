/*
 * Measures a plain string in a given style under open constraints and reuses earlier results
 * through an LRU cache. The static measure method builds a layout input from the text, style,
 * density, direction and font loader. That input is the cache key. When a fresh cached layout
 * exists, only its size is recomputed. Otherwise a paragraph is laid out, wrapped in a result and
 * stored under the same key.
 */
package unnamed;

public final class TextMeasurer {
    public final FontLoader fontLoader;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final MeasureCache cache;

    public TextMeasurer(FontLoader fontLoader, DensityScope density, LayoutDirection layoutDirection) {
        this.fontLoader = fontLoader;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new MeasureCache((byte) 23);
    }

    public static MeasuredText measure(TextMeasurer textMeasurer, String text, Typography style) {
        long packedConstraints = CoroutineState.createConstraints(0, 0, 15);
        KeyAction annotatedText = new KeyAction(text, null, 6);
        MeasureCache measureCache = textMeasurer.cache;
        TextLayoutInput layoutInput = new TextLayoutInput(annotatedText,
        style, EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1, textMeasurer.density,
                textMeasurer.layoutDirection, textMeasurer.fontLoader, packedConstraints);
        MeasuredText measuredText = null;
        if (measureCache != null) {
            MeasuredText cached = (MeasuredText) ((LruCache) measureCache.map).get(new CacheKey(layoutInput));
            // A cached entry whose layout parameters report stale is ignored; the text is measured
            // again and the new result overwrites the entry.
            if (cached != null && !cached.layout.params.isStale()) {
                measuredText = cached;
            }
        }
        if (measuredText != null) {
            LayoutInfo layoutInfo = measuredText.layout;
            // A cache hit keeps the old layout and only rebuilds the size: width and height are
            // rounded up, so 10.2 x 4.0 becomes 11 x 4, then constrained.
            return new MeasuredText(layoutInput, layoutInfo, CoroutineState.constrain(packedConstraints, ModifierMaterializer.packSize(
                    (int) (float) Math.ceil(layoutInfo.width), (int) (float) Math.ceil(layoutInfo.height))));
        }
        // The style is resolved against the layout direction before the paragraph is built, so
        // direction-dependent attributes are fixed for layout.
        Typography resolvedStyle = TextStyleResolver.resolve(style, textMeasurer.layoutDirection);
        VpnBridge paragraph = new VpnBridge(annotatedText, resolvedStyle,
                EmptyList.INSTANCE, textMeasurer.density, textMeasurer.fontLoader);
        int minWidth = ConstraintUtil.minWidth(packedConstraints);
        int maxWidth = ConstraintUtil.hasBoundedWidth(packedConstraints) ? ConstraintUtil.maxWidth(packedConstraints) : Integer.MAX_VALUE;
        // When min and max width differ, the paragraph's ratio is rounded up and clamped into that
        // range; equal bounds fix the width outright.
        if (minWidth != maxWidth) {
            maxWidth = CommonUtils.coerceInInt((int) (float) Math.ceil(paragraph.getRatio()), minWidth, maxWidth);
        }

        int maxHeight = ConstraintUtil.maxHeight(packedConstraints);
        int cappedMin = Math.min(0, 262142);
        // A bounded width is capped at 262142, while an unbounded width stays Integer.MAX_VALUE
        // and the size limit is then computed from the capped minimum instead.
        int coercedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int sizeLimit = CoroutineState.resolveWidth(coercedMaxWidth == Integer.MAX_VALUE ? cappedMin : coercedMaxWidth);

        // Max height stays unbounded when the incoming max is unbounded; otherwise it cannot
        // exceed the limit derived from the width.
        final int max = maxHeight != Integer.MAX_VALUE ? Math.min(sizeLimit, maxHeight) : Integer.MAX_VALUE;

        long layoutConstraints = CoroutineState.buildConstraints(cappedMin, coercedMaxWidth, Math.min(sizeLimit, 0), max);
        LayoutInfo textLayout = new LayoutInfo(paragraph, layoutConstraints, Integer.MAX_VALUE, false);
        long constrain = CoroutineState.constrain(packedConstraints, ModifierMaterializer.packSize(
                (int) (float) Math.ceil(textLayout.width), (int) (float) Math.ceil(textLayout.height)));
        MeasuredText measureText = new MeasuredText(layoutInput, textLayout, constrain);
        // The result is stored under a new key built from the same layout input used for the
        // lookup, so a later identical call finds it.
        if (measureCache != null) {
            ((LruCache) measureCache.map).put(new CacheKey(layoutInput), measureText);
        }
        return measureText;
    }
}
