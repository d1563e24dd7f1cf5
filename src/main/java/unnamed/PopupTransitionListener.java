/*
 * Animation listener for an action-mode view's fade, where kind chooses the target: 0 is a
 * ShowPopupTask's owner, 1 is an ActionModeOwner, and any other value is a ReferralRequest's
 * owner. The start callback makes the view visible for kinds 0 and 1. The end callback sets alpha
 * to 1 and clears fadeAnimation; for the other kinds it also hides the view, dismisses its popup
 * or requests insets on its parent, resets the view and requests insets on the content root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupTransitionListener extends StateFactory {
    public final byte kind;
    /**
     * Its type has to match kind; a mismatched pair fails with ClassCastException in the
     * callbacks.
     */
    public final Object target;

    public PopupTransitionListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.StateFactory
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                ActionModeOwner owner = ((ShowPopupTask) this.target).owner;
                // Alpha is forced to 1 so that the view ends fully opaque, and then both this
                // listener and the owner's reference to the animation are dropped.
                owner.actionModeView.setAlpha(1.0f);
                owner.fadeAnimation.setListener(null);
                owner.fadeAnimation = null;
                break;
            case 1:
                ActionModeOwner owner2 = (ActionModeOwner) this.target;
                owner2.actionModeView.setAlpha(1.0f);
                owner2.fadeAnimation.setListener(null);
                owner2.fadeAnimation = null;
                break;
            default:
                ActionModeOwner owner3 = (ActionModeOwner) ((ReferralRequest) this.target).owner;
                // 8 is View.GONE.
                owner3.actionModeView.setVisibility(8);
                PopupWindow popupWindow = owner3.actionModePopup;
                // A view hosted in a popup is dismissed with its window; otherwise its parent, if
                // it is a View, is asked to apply insets again.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (owner3.actionModeView.getParent() instanceof View) {
                    View view = (View) owner3.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewRegistry.tags;
                    InsetsHelper.requestApplyInsets(view);
                }
                // After the view is reset and the animation cleared, the content root also has
                // insets requested, whichever branch ran above.
                owner3.actionModeView.reset();
                owner3.fadeAnimation.setListener(null);
                owner3.fadeAnimation = null;
                ViewGroup viewGroup = owner3.contentRoot;
                WeakHashMap weakHashMap2 = ViewRegistry.tags;
                InsetsHelper.requestApplyInsets(viewGroup);
                break;
        }
    }

    @Override // unnamed.StateFactory
    public void onAnimationStart() {
        // Only kinds 0 and 1 act at start; any other kind does nothing until the end callback.
        switch (this.kind) {
            case 0:
                ((ShowPopupTask) this.target).owner.actionModeView.setVisibility(0);
                break;
            case 1:
                ActionModeOwner owner = (ActionModeOwner) this.target;
                owner.actionModeView.setVisibility(0);
                if (owner.actionModeView.getParent() instanceof View) {
                    View view = (View) owner.actionModeView.getParent();
                    WeakHashMap weakHashMap = ViewRegistry.tags;
                    InsetsHelper.requestApplyInsets(view);
                    break;
                }
                break;
        }
    }
}
