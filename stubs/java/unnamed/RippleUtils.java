// Stand-in: androidx.compose.material3.RippleKt.ripple(radius, bounded) under the RippleUtils name.
package unnamed;

public final class RippleUtils {
    private RippleUtils() {
    }

    public static Ripple ripple(Object radius, boolean bounded) {
        return Ripple.DEFAULT;
    }
}
