// Stand-in: androidx.compose.ui.focus.FocusRequester under the FocusResult name (class chain FocusHandle > os0 > pq0
// > FocusResult > FocusRequester).
package unnamed;

public abstract class FocusResult extends pq0 {
}
