// Stand-in helper for Compose foundation: a Row/Column measure policy, shown as a LinearLayout with this
// orientation (android.widget.LinearLayout.HORIZONTAL or VERTICAL), spacing in dp between children and
// android.view.Gravity for the children (0: none).
package unnamed;

public interface LinearPolicy {
    int orientation();

    float spacing();

    int gravity();
}
