// Stand-in: the Compose easing factory TaggedConsumer kind 8 calls with two parameters (create(0.5, 0.1)) under the
// name the decompiled code uses; the curve is kept as its two parameters.
package unnamed;

public final class PathInterpolator {
    private PathInterpolator() {
    }

    public static Object create(float a, float b) {
        return new float[]{a, b};
    }
}
