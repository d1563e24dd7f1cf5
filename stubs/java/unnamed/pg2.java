// Stand-in: material3's rippleOrFallbackImplementation(radius) under the R8 name pg2 (c). Ripples are not drawn:
// it hands on to RippleUtils.ripple.
package unnamed;

public final class pg2 {
    private pg2() {
    }

    public static Ripple c(float radius, Object composer, int changed, int mask) {
        return RippleUtils.ripple(radius, false);
    }
}
