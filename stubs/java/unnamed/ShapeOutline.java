// Stand-in: androidx.compose.ui.graphics.Outline under the ShapeOutline name (class chain kv1 > ShapeOutline).
package unnamed;

public abstract class ShapeOutline extends kv1 {
}
