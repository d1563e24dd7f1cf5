// Stand-in helper for Compose foundation: a modifier element that shows itself on the Android view of its
// node (no drawing engine). The renderer calls applyTo(view) after the view was added to its parent.
package unnamed;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view);
}
