// Stand-in: androidx.compose.material3.CardDefaults.shape under the name SurfaceStyles.defaultStyle (the card
// stand-in draws no shape).
package unnamed;

public final class SurfaceStyles {
    public static final Object defaultStyle = new Object();

    private SurfaceStyles() {
    }
}
