// Stand-in: androidx.compose.ui.focus.FocusRequester, the bottom of the class chain FocusHandle > os0 > pq0 >
// FocusResult > FocusRequester. Focus is the views' own here; a request is remembered, not routed.
package unnamed;

public final class FocusRequester extends FocusResult {
    /** True after requestFocus until freeFocus. */
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public boolean freeFocus() {
        requested = false;
        return true;
    }
}
