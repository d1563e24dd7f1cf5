// Stand-in: androidx.compose.ui.graphics.Shape under the ko2 name (interface chain Shape > ShapeSpec > ko2 > is2).
package unnamed;

public interface ko2 extends ShapeSpec {
}
