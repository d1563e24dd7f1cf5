// Stand-in: androidx.compose.ui.graphics.Outline under the kv1 name (class chain kv1 > ShapeOutline; RectOutline is
// Outline.Rectangle).
package unnamed;

public abstract class kv1 {
}
