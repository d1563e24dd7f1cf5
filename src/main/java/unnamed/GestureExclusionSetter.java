/*
 * Sets one system gesture exclusion rectangle on the target, running from the top-left origin to
 * the given width and height.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionSetter extends Mutex {
    public GestureExclusionSetter(byte b) {
        super(b);
    }

    @Override
    public final void applyGestureExclusion(ExclusionTarget exclusionTarget, int i, int i2) {
        exclusionTarget.setSystemGestureExclusionRects(ArrayUtil.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
