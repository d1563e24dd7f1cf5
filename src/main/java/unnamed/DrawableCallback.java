/*
 * Forwards an Android Drawable's callbacks to a painter's observable state. Each invalidation
 * increments the painter's counter state j and republishes the drawable's intrinsic size into
 * state k. Scheduling and unscheduling of the drawable's runnables go to the Handler obtained from
 * gi0.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {

    public final fi0 painter;

    public DrawableCallback(fi0 painter) {
        this.painter = painter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // getClass throws NullPointerException on a null argument before any state is touched.
        drawable.getClass();
        zx1 mutableState = this.painter.j;
        // Changing the counter is what tells readers of j that the drawable must be drawn again.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        Drawable drawable2 = this.painter.i;
        t81 state = gi0.a;
        // packed size used when the drawable has no intrinsic size
        long position = 9205357640488583168L;
        // A negative intrinsic width or height means the drawable has no intrinsic size, so the
        // fallback packed value is kept.
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            position = q62.a(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        this.painter.k.setValue(new pq2(position));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Drawable passes j on the uptimeMillis clock, which is the time base that
        // Handler.postAtTime expects.
        drawable.getClass();
        runnable.getClass();
        ((Handler) gi0.a.getValue()).postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) gi0.a.getValue()).removeCallbacks(runnable);
    }
}
