// Stand-in: androidx.compose.animation.core.CubicBezierEasing under the CubicBezier name.
package unnamed;

/**
 * Stores points only; no Easing.transform.
 */
public final class CubicBezier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
