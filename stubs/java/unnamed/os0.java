// Stand-in: androidx.compose.ui.focus.FocusRequester under the os0 name (class chain FocusHandle > os0 > pq0 >
// FocusResult > FocusRequester).
package unnamed;

public abstract class os0 extends FocusHandle {
}
