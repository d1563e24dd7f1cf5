/*
 * Static helpers that forward to the Window.Callback overloads taking an action mode type or a
 * SearchEvent.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackBridge {
    public static ActionMode start(Window.Callback callback, ActionMode.Callback call, int type) {
        return callback.onWindowStartingActionMode(call, type);
    }

    public static boolean onSearch(Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }
}
