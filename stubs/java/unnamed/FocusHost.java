// Stand-in: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (the focus group of an Android view embedded
// in a composition) under the name the decompiled code uses. Called members only: the embedded view, the owner
// view it sits in, and the child view that had focus.
package unnamed;

import android.view.View;

public abstract class FocusHost {
    public View focused;

    public abstract View getView();

    public abstract Object getOwner();
}
