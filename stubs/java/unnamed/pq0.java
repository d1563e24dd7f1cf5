// Stand-in: androidx.compose.ui.focus.FocusRequester under the pq0 name (class chain FocusHandle > os0 > pq0 >
// FocusResult > FocusRequester).
package unnamed;

public abstract class pq0 extends os0 {
}
