// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner (get) under the name the decompiled code
// uses: the saved-state registry owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.findTag(view, com.teltavo.vpn.R.id.view_tree_saved_state_registry_owner);
    }
}
