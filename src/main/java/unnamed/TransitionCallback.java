/*
 * A transition callback that acts on a tj state reached through its target. Kind 0 reaches it
 * through an hj's e field, kind 1 uses the target directly, and any other kind goes through a
 * g31's b field. a() resets or hides that state's x view and releases A, and c() makes x visible.
 * A target of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class TransitionCallback extends CommonUtils {
    public final byte kind;
    public final Object target;

    public TransitionCallback(Object p,  byte ka) {
        super();
        kind = ka;
        target = p;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                // Restores full opacity, then calls A.d(null) before clearing A. A must be
                // non-null here, or the call throws.
                tj state = ((hj) target).e;
                state.x.setAlpha(1.0f);
                state.A.d(null);
                state.A = null;
                return;
            case 1:
                tj state1 =  (tj) target;
                state1.x.setAlpha(1.0f);
                state1.A.d(null);
                state1.A = null;
                return;
            default:
                tj state3 = (tj) ((g31) target).b;
                // 8 is View.GONE. A held PopupWindow is dismissed; otherwise a View parent goes to
                // kf3.c. In either case D is passed to kf3.c at the end.
                state3.x.setVisibility(8);
                PopupWindow pw = state3.y;
                if (pw != null) {
                    pw.dismiss();
                } else if (state3.x.getParent() instanceof View) {
                    View anchor = (View) state3.x.getParent();
                    WeakHashMap weakHashMap = tf3.a;
                    kf3.c(anchor);
                }
                state3.x.e();
                state3.A.d(null);
                state3.A = null;
                ViewGroup parent = state3.D;
                WeakHashMap weakHashMap2 = tf3.a;
                kf3.c(parent);
                return;
        }
    }

    @Override
    public void c() {
        // Sets x to 0, which is View.VISIBLE. Kind 1 also passes a View parent to kf3.c, and other
        // kinds do nothing.
        switch (kind) {
            case 0:
                ((hj) target).e.x.setVisibility(0);
                return;
            case 1:
                tj state = (tj) target;
                state.x.setVisibility(0);
                if (state.x.getParent() instanceof View) {
                    View anchor = (View) state.x.getParent();
                    WeakHashMap weakHashMap = tf3.a;
                    kf3.c(anchor);
                }
                return;
            default:
                return;
        }
    }
}
