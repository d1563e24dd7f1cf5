// Stand-in: androidx.compose.ui.text.SpanStyle under the SpanStyleSpec name (the same R8 constructor as
// SpanStyleConfig); kept, not drawn.
package unnamed;

public final class SpanStyleSpec extends SpanStyleConfig {
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
