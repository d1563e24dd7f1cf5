// Stand-in: androidx.compose.ui.focus.FocusRequester under the FocusHandle name (class chain FocusHandle > os0 > pq0
// > FocusResult > FocusRequester).
package unnamed;

public abstract class FocusHandle {
}
