// Stand-in: androidx.compose.ui.focus.FocusOwner under the name the decompiled code uses. Called members only.
package unnamed;

public interface FocusOwner {
    /** The bounds of the focused node in the owner view, or null when nothing has focus. */
    Bounds getFocusRect();
}
