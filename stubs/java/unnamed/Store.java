// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the view that hosts a composition; the Owner) under
// the name the decompiled code uses. Called members only: the queue of callbacks run after the next layout, the
// focused bounds, the focus owner, and the pending focus value.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class Store extends ViewGroup {
    public final FocusQueue queue = new FocusQueue();

    public Store(Context context) {
        super(context);
    }

    /** The bounds of the focused node in this view, or null when nothing has focus. */
    public abstract Bounds currentBounds();

    public abstract FocusOwner getFocusOwner();

    /** The value of the focus request still waiting to be applied, or null. */
    public abstract Object snapshot();
}
