// Stand-in: androidx.compose.ui.graphics.RectangleShape's type under the RectangleShape name (the one object is
// DefaultShape.INSTANCE).
package unnamed;

public interface RectangleShape extends Shape {
}
