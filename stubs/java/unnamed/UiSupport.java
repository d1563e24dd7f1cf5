// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner (get) under the name the decompiled code uses in
// MainActivity: the lifecycle owner tagged on the view or its nearest parent. The foundation copy e.java also
// calls androidx.compose.foundation.gestures.ScrollableKt.scrollable by this name (scrollLayout); content is
// shown whole, so it adds nothing to the modifier.
package unnamed;

import android.view.View;

public final class UiSupport {
    private UiSupport() {
    }

    public static Object getLifecycleOwner(View view) {
        return ViewTreeOwners.findTag(view, com.teltavo.vpn.R.id.view_tree_lifecycle_owner);
    }

    public static Modifier scrollLayout(Object modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, Object overscroll, Object composer, int changed) {
        return (Modifier) modifier;
    }
}
