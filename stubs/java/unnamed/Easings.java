// Stand-in: androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under the Easings name.
package unnamed;

public final class Easings {
    public static final CubicBezier STANDARD = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier standard = STANDARD;

    private Easings() {
    }
}
