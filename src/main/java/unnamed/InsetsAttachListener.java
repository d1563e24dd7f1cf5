/*
 * Tracks window insets for holder hj3 and pushes the value from impl.f(8) into the holder's q and
 * r targets. The listener callback a always updates q at once. It also updates r and calls hj3.a
 * immediately unless scheduled or suppressed is set. When scheduled, the latest insets wait in
 * lastInsets and are applied later by run or onAnimationFinished, both of which clear the flags
 * and the stored insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsAttachListener implements Runnable, kv1, View.OnAttachStateChangeListener {
    public WindowInsets windowInsets;
    public dj3 lastInsets;
    public final int mode;
    public final hj3 owner;
    public boolean scheduled;
    public boolean suppressed;

    public InsetsAttachListener(hj3 holder) {
        // mode is 0 when holder.s is set and 1 otherwise.
        this.mode = !holder.s ? 1 : 0;
        this.owner = holder;
    }

    @Override // unnamed.kv1
    public final dj3 a(View view, dj3 insets) {
        this.lastInsets = insets;
        hj3 holder = this.owner;
        de3 target = holder.q;
        bj3 impl = insets.a;
        target.f(aa2.r(impl.f(8)));
        if (this.scheduled) {
            // Only on API 30 is a deferred apply posted to the view; on other versions the stored
            // insets wait for onAnimationFinished.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.suppressed) {
            holder.r.f(aa2.r(impl.f(8)));
            hj3.a(holder, insets);
        }
        // When holder.s is set, the insets are consumed by returning dj3.b; otherwise they pass on
        // unchanged.
        return holder.s ? dj3.b : insets;
    }

    public final void onAnimationFinished(pi3 animation) {
        this.scheduled = false;
        this.suppressed = false;
        dj3 insets = this.lastInsets;
        // Insets are applied only if the animation's a.a() value is nonzero and insets were
        // recorded; lastInsets is cleared either way.
        if (animation.a.a() != 0L && insets != null) {
            bj3 impl = insets.a;
            hj3 holder = this.owner;
            holder.r.f(aa2.r(impl.f(8)));
            holder.q.f(aa2.r(impl.f(8)));
            hj3.a(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets pass on attach, so a arrives with the current values.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing unless an apply is still pending, so a run after onAnimationFinished
        // already cleared the flag is a no-op.
        if (this.scheduled) {
            this.scheduled = false;
            this.suppressed = false;
            dj3 insets = this.lastInsets;
            if (insets != null) {
                hj3 holder = this.owner;
                holder.r.f(aa2.r(insets.a.f(8)));
                hj3.a(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
