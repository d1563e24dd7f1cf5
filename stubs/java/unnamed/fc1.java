// Stand-in: androidx.compose.ui.graphics.RectangleShape's type under the R8 name fc1 (the one object is
// DefaultShape.INSTANCE).
package unnamed;

public interface fc1 extends Shape {
}
