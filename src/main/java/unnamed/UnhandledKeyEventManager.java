/*
 * Walks a view tree for unhandled key events, using a weak map of tracked views and listener lists
 * stored in view tags. findUnhandledView visits only views in the map and recurses into children
 * from last to first. For each view with listeners it calls KeyEventDispatch.dispatchToListener.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.teltavo.vpn.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public SparseArray keyedViews;
    public WeakReference lastFocusedView;
    public WeakHashMap viewTagMap;
    public static final ArrayList pendingListeners = new ArrayList();

    public final View findUnhandledView(View view) {
        WeakHashMap weakHashMap = this.viewTagMap;
        // A null map or an untracked view ends the walk at that view, so nothing beneath it is
        // visited.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View found = findUnhandledView(viewGroup.getChildAt(childCount));
                if (found != null) {
                    return found;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int lastIndex = listeners.size() - 1;
            // An empty listener list is skipped, with no dispatch.
            if (lastIndex >= 0) {
                // only the most recently added listener is dispatched to
                listeners.get(lastIndex).getClass();
                KeyEventDispatch.dispatchToListener();
            }
        }
        return null;
    }
}
