// Stand-in: androidx.compose.ui.graphics.Shape (top of the interface chain Shape > ShapeSpec > ko2 > is2).
// Nothing is drawn here, so the outline is only what an implementation makes of it.
package unnamed;

public interface Shape {
    default ShapeOutline createOutline(long size, Direction layoutDirection, DensityScope density) {
        return null;
    }
}
