// Stand-in: androidx.compose.ui.graphics.Shape under the ShapeSpec name (interface chain Shape > ShapeSpec > ko2 >
// is2).
package unnamed;

public interface ShapeSpec extends Shape {
}
