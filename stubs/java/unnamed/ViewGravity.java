// Stand-in helper for Compose foundation: an alignment (androidx.compose.ui.Alignment) that can say its
// android.view.Gravity, so that Box children (BoxScope.align) and columns can be placed as views.
package unnamed;

public interface ViewGravity {
    int gravity();
}
