// Stand-in: androidx.compose.material.ripple.RippleNodeFactory (the Indication that ripple() returns). Ripples are
// not drawn here; it is an IndicationNodeFactory, so clickable takes it as is.
package unnamed;

public final class Ripple implements q01 {
    public static final Ripple DEFAULT = new Ripple();

    private Ripple() {
    }
}
