// Stand-in: R8-merged static facade under the name the decompiled code uses; here kotlin.text.CharsKt
// (checkRadix), kotlin.comparisons.ComparisonsKt (compareValues) and kotlin.io.ByteStreamsKt (readBytes).
// Also androidx.compose.ui.viewinterop's focus helpers (viewOf, boundsFor, isDescendant), merged here.
package unnamed;

public final class CharClass {
    private CharClass() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    // androidx.compose.ui.viewinterop's getView(node): the Android view of a focus group.
    public static android.view.View viewOf(FocusHost host) {
        return host.getView();
    }

    // androidx.compose.ui.viewinterop's getCurrentlyFocusedRect: the focused bounds of the owner, moved from the
    // owner view's coordinates into view's.
    public static android.graphics.Rect boundsFor(FocusOwner owner, android.view.View hostView, android.view.View view) {
        Bounds rect = owner.getFocusRect();
        if (rect == null) {
            return null;
        }
        int[] hostAt = new int[2];
        hostView.getLocationInWindow(hostAt);
        int[] viewAt = new int[2];
        view.getLocationInWindow(viewAt);
        int dx = hostAt[0] - viewAt[0];
        int dy = hostAt[1] - viewAt[1];
        return new android.graphics.Rect((int) rect.left + dx, (int) rect.top + dy, (int) rect.right + dx, (int) rect.bottom + dy);
    }

    // androidx.compose.ui.viewinterop's containsDescendant: whether child is parent or lies inside it.
    public static boolean isDescendant(android.view.View parent, android.view.View child) {
        android.view.View at = child;
        while (at != parent) {
            android.view.ViewParent up = at.getParent();
            if (!(up instanceof android.view.View)) {
                return false;
            }
            at = (android.view.View) up;
        }
        return true;
    }
}
