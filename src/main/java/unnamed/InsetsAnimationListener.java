/*
 * When the insets of a laid-out view change, sets up an animation between the previous and the new
 * values. Each call compares the new insets with lastWindowInsets one type bit at a time. For the
 * changed types it builds a pi3 controller, a ValueAnimator and min/max bounds, and it registers
 * lw1 as the view's pre-draw and attach-state listener. Every return dispatches the same way: if
 * the view has a tag_on_apply_window_listener tag, the raw insets come back; otherwise the result
 * is the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.teltavo.vpn.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final n31 compatState;
    /**
     * Holds the insets from the previous call. It is seeded from the view and stays null until
     * some value is available.
     */
    public WindowInsetsCompat lastWindowInsets;

    public InsetsAnimationListener(View view, n31 insetsAttachListener) {
        compatState = insetsAttachListener;
        WeakHashMap weakHashMap = tf3.a;
        WindowInsetsCompat onApplyWindowInsets = nf3.a(view);
        if (onApplyWindowInsets != null) {
            // Copies the view's current insets through a builder chosen by SDK level: ti3 from 30,
            // si3 at 29 and qi3 below 29.
            int version = Build.VERSION.SDK_INT;
            onApplyWindowInsets = (version >= 30 ? new ti3(onApplyWindowInsets) : version >= 29 ? new si3(onApplyWindowInsets) : new qi3(onApplyWindowInsets)).b();
        } else {
            onApplyWindowInsets = null;
        }
        lastWindowInsets = onApplyWindowInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout nothing is animated. The insets are only recorded and passed on.
        if (!view.isLaidOut()) {
            lastWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            Object tag = view.getTag(R.id.tag_on_apply_window_listener);
            return tag != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        bj3 impl = windowInsetsCompat.a;
        WindowInsetsCompat lastWindowInsets = this.lastWindowInsets;
        // no insets seen yet: fall back to the view's root insets
        if (lastWindowInsets == null) {
            WeakHashMap weakHashMap = tf3.a;
            lastWindowInsets = nf3.a(view);
            this.lastWindowInsets = lastWindowInsets;
        }
        // If the view still has no insets, this call becomes the baseline without animating.
        if (lastWindowInsets == null) {
            this.lastWindowInsets = windowInsetsCompat;
            Object tag = view.getTag(R.id.tag_on_apply_window_listener);
            return tag != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // these insets were already dispatched
        n31 insetsAttachListener = ki3.h(view);
        // If ki3.h(view) gives an n31 whose d equals these exact insets, they pass through without
        // a new animation.
        if (insetsAttachListener != null
                && Objects.equals(insetsAttachListener.d, windowInsets)) {
            Object tag = view.getTag(R.id.tag_on_apply_window_listener);
            return tag != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // collect the inset types that changed since the last dispatch
        int changedTypeMask = 0;
        // Tests the nine single-bit types 1, 2, 4 up to 256. A bit is set when impl.f(type)
        // differs from the previous value for that type.
        for (int type = 1; type <= 0x100; type <<= 1) {
            if (!impl.f(type).equals(lastWindowInsets.a.f(type))) {
                changedTypeMask |= type;
            }
        }
        if (changedTypeMask == 0) {
            Object tag = view.getTag(R.id.tag_on_apply_window_listener);
            return tag != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        lastWindowInsets = this.lastWindowInsets;
        Interpolator interpolator = ki3.f;
        // Example: if only type 8 changed and its d went from 0 to 300, the mask is 8 and ki3.d is
        // chosen. A drop or an equal value picks ki3.e. A mask without bit 8 keeps ki3.f.
        if ((changedTypeMask & 8) != 0) {
            if (impl.f(8).d > lastWindowInsets.a.f(8).d) {
                interpolator = ki3.d;
            } else {
                interpolator = ki3.e;
            }
        }
        // The animator then takes its duration from controller.a.a().
        pi3 controller = new pi3(changedTypeMask, interpolator, 160L);
        controller.a.c(0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(controller.a.a());
        Insets startingAnimationInsets =
                impl.f(changedTypeMask);
        Insets endingAnimationInsets =
                lastWindowInsets.a.f(changedTypeMask);
        // For each component, the lower bound takes the smaller and the upper bound the larger of
        // the new and previous values. For example, d values of 300 and 0 give bounds of 0 and
        // 300.
        hk3 bounds = new hk3(
                Insets.of(
                        Math.min(startingAnimationInsets.a, endingAnimationInsets.a),
                        Math.min(startingAnimationInsets.b, endingAnimationInsets.b),
                        Math.min(startingAnimationInsets.c, endingAnimationInsets.c),
                        Math.min(startingAnimationInsets.d, endingAnimationInsets.d)),
                Insets.of(
                        Math.max(startingAnimationInsets.a, endingAnimationInsets.a),
                        Math.max(startingAnimationInsets.b, endingAnimationInsets.b),
                        Math.max(startingAnimationInsets.c, endingAnimationInsets.c),
                        Math.max(startingAnimationInsets.d, endingAnimationInsets.d)),
                (byte) 9
        );
        ki3.e(view, windowInsets, false);
        animator.addUpdateListener(new hi3(controller, windowInsetsCompat, lastWindowInsets, changedTypeMask, view));
        animator.addListener(new ii3(controller, view));
        i6 setup = new i6(view, controller, bounds, animator);
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        lw1 compatOnPreDrawListener = new lw1(view, setup);
        view.getViewTreeObserver().addOnPreDrawListener(compatOnPreDrawListener);
        view.addOnAttachStateChangeListener(compatOnPreDrawListener);
        // The new insets become the baseline for the next call. hi3 above already holds the
        // previous value.
        this.lastWindowInsets = windowInsetsCompat;
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        return tag != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
