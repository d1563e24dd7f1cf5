// Stand-in: androidx.compose.ui.geometry.Offset (boxed value class), the bottom of the class chain ks1 > Offset.
package unnamed;

public final class Offset extends ks1 {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
