// Stand-in: androidx.compose.ui.focus's FocusInteropUtils (toAndroidFocusDirection, requestInteropFocus) under the
// name the decompiled code uses.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    /** The View.FOCUS_* direction of a Compose focus direction (Next 1 ... Down 6), or null (Enter, Exit). */
    public static Integer toDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks view to take focus, coming from direction and rect when given. */
    public static boolean tryMove(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
