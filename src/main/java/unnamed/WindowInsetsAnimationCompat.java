/*
 * Chooses between the platform window-insets animation API on SDK 30 and later and a compat path
 * for older versions, both when registering a callback and when building the animation's
 * implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.teltavo.vpn.R;

public final class WindowInsetsAnimationCompat {
    public Impl impl;

    public static void setCallback(View view, AnimationCallback animationCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On SDK 30 and later the callback is wrapped and given to the platform, and null
            // clears it.
            view.setWindowInsetsAnimationCallback(animationCallback != null ? new Api30Callback(animationCallback) : null);
            return;
        }
        PathInterpolator pathInterpolator = BaseImpl.INTERPOLATOR;
        // Below SDK 30, a tag set under tag_on_apply_window_listener means another apply-insets
        // listener is in place, so this code neither installs nor clears the view's listener.
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        if (animationCallback == null) {
            // A null callback removes the stored compat listener; the view's listener is cleared
            // only when no such tag is set.
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        CompatListener compatListener = new CompatListener(view, animationCallback);
        // The compat listener is always stored as a tag, even when it is not installed as the
        // apply-insets listener.
        view.setTag(R.id.tag_window_insets_animation_callback, compatListener);
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(compatListener);
        }
    }

    public WindowInsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On SDK 30 and later the platform animation is built from i, the interpolator and j;
            // older versions keep only the interpolator and j.
            this.impl = new Api30Impl(AnimationApi.create(i, interpolator, j));
        } else {
            this.impl = new BaseImpl(interpolator, j);
        }
    }
}
