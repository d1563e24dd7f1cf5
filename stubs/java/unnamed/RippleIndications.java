// Stand-in: androidx.compose.material3.RippleKt.ripple$default under the RippleIndications name (create(mask)).
package unnamed;

public final class RippleIndications {
    private RippleIndications() {
    }

    public static Ripple create(int mask) {
        return Ripple.DEFAULT;
    }
}
