// Stand-in: androidx.compose.ui.graphics.Shape under the is2 name (interface chain Shape > ShapeSpec > ko2 > is2).
package unnamed;

public interface is2 extends ko2 {
}
