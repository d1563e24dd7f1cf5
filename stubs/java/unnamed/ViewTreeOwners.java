// Stand-in: androidx.lifecycle.ViewTreeViewModelStoreOwner (get) under the name the decompiled code uses
// in MainActivity, and androidx.lifecycle.ProcessLifecycleOwner's initializer (initialize, called by the
// application). Nothing reads the process lifecycle, so initialize has nothing to set up.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object getViewModelStoreOwner(View view) {
        return findTag(view, com.teltavo.vpn.R.id.view_tree_view_model_store_owner);
    }

    public static void initialize(Context context) {
    }

    /** The tag under id on the view or its nearest parent view that has one. */
    static Object findTag(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
